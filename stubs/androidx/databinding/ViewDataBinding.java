// Stand-in for androidx.databinding.ViewDataBinding (data binding runtime, not served), with the member
// names the app's binding classes call: k0 = mapBindings, l0 = requestRebind, Q = property-change notice,
// f0/h0 = executeBindings/hasPendingBindings as some bindings name them.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

public abstract class ViewDataBinding implements ViewBinding {
    private static final String BINDING_TAG_PREFIX = "binding_";
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** The bound layout's root view (Java callers read it as a field). */
    public final View root;
    private LifecycleOwner lifecycleOwner;
    private boolean rebindPosted;
    private final Runnable rebind = () -> {
        synchronized (this) {
            rebindPosted = false;
        }
        executePendingBindings();
    };

    protected ViewDataBinding(View root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        this.lifecycleOwner = owner;
    }

    /**
     * Collects the layout's views into {@code count} slots: slot 0 is the root, a view tagged
     * "binding_N" goes to slot N, a view whose id is a key of {@code idMap} goes to that key's slot.
     */
    public static Object[] k0(View root, int count, SparseIntArray idMap) {
        Object[] views = new Object[count];
        views[0] = root;
        collect(root, views, idMap);
        return views;
    }

    private static void collect(View view, Object[] views, SparseIntArray idMap) {
        Object tag = view.getTag();
        if (tag instanceof String && ((String) tag).startsWith(BINDING_TAG_PREFIX)) {
            try {
                int slot = Integer.parseInt(((String) tag).substring(BINDING_TAG_PREFIX.length()));
                if (slot < views.length) {
                    views[slot] = view;
                }
            } catch (NumberFormatException ignored) {
                // a tag of another kind
            }
        }
        if (idMap != null && view.getId() != View.NO_ID) {
            int slot = idMap.get(view.getId(), -1);
            if (slot >= 0 && slot < views.length) {
                views[slot] = view;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), views, idMap);
            }
        }
    }

    /** Schedules one pass of {@link #executePendingBindings()} on the main thread. */
    protected void requestRebind() {
        synchronized (this) {
            if (rebindPosted) {
                return;
            }
            rebindPosted = true;
        }
        MAIN.post(rebind);
    }

    /** Same as {@link #requestRebind()}. */
    protected void l0() {
        requestRebind();
    }

    /**
     * Tells property observers that a bound property changed. This stand-in keeps no observers
     * (nothing in the app registers one), so only the rebind that follows updates the views.
     */
    protected void Q() {
    }

    /** Writes pending values now, on the calling thread. */
    public void executePendingBindings() {
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    /** Writes the bound values into the views; bindings override this or {@link #f0()}. */
    public void executeBindings() {
        f0();
    }

    /** True while values wait to be written; bindings override this or {@link #h0()}. */
    public boolean hasPendingBindings() {
        return h0();
    }

    public void f0() {
    }

    public boolean h0() {
        return false;
    }
}
