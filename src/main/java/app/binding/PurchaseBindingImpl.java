/*
 * Concrete data binding for the purchases layout. A static table maps view ids to slot indexes,
 * and the constructor reads the matching views out of the resulting array and hands them to
 * PurchaseBinding. A dirtyFlags word, guarded by synchronizing on this, starts marked; f0 clears
 * it, and h0 reports whether any flag is still set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.rgvikramjeet.R;

public final class PurchaseBindingImpl extends PurchaseBinding 
{
    /**
     * Values are slot indexes into the six-element bindings array, whose slot 0 is the root, so
     * they must stay distinct and within 1 to 5.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static
    {
        viewIdMap.put(R.id.my_purchase_tabs, 1);
        viewIdMap.put(R.id.my_purchase_viewPager, 2);
        viewIdMap.put(R.id.rv_purchases, 3);
        viewIdMap.put(R.id.no_purchase_container, 4);
        viewIdMap.put(R.id.iv_no_purchase, 5);
    }
    /**
     * Set to 1 in the constructor; f0 resets it to 0, and h0 returns true while it is non-zero.
     */
    public long dirtyFlags = -1L;

    public PurchaseBindingImpl(final View root) {
        this(root, ViewDataBinding.k0(root, 6, viewIdMap));
    }

    // bindings holds the views found for the ids in viewIdMap, with the root layout at index 0
    private PurchaseBindingImpl(final View root, final Object[] bindings) {
        // Slot 4 (no_purchase_container) becomes container and slot 3 (rv_purchases) becomes
        // recyclerView, matching viewIdMap; slot 5 is not passed on.
        super(root, (TabLayout) bindings[1], (ViewPager) bindings[2], (LinearLayout) bindings[4], (RecyclerView) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);

        // The root is tagged with this binding under R.id.dataBinding, which ties the view to this
        // instance.
        root.setTag(R.id.dataBinding, this);
        synchronized (this)
        {
            dirtyFlags = 0x1L;
        }
        l0();

    }


    @Override
    public final void f0() {
        synchronized (this) 
        {
            dirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean h0() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


}
