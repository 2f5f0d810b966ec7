/*
 * Binds a single label string into a TextView using dirty flags. The constructor collects the
 * views, sets bit 2 and requests a rebind. setLabel stores the text, sets bit 1 and requests a
 * rebind again. executeBindings snapshots and clears the flags under the lock, then writes the
 * label when either bit is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.rgvikramjeet.R;

public final class DownloadBinding extends LabelBinding {
    /**
     * Maps the btn_download and progress_bar ids to slots 2 and 3 of the views array. Slots 0 and
     * 1 are read directly as the container and the title text.
     */
    public static final SparseIntArray idToViewMap = new SparseIntArray();
    public long dirtyFlags = -1;
    public final FrameLayout container;
    public final TextView titleText;

    static {
        idToViewMap.put(R.id.btn_download, 2);
        idToViewMap.put(R.id.progress_bar, 3);
    }

    public DownloadBinding(View root) {
        this(root, ViewDataBinding.k0(root, 4, idToViewMap));
    }

    // The views are collected before super runs, so they come in through this second constructor.
    private DownloadBinding(View root, Object[] views) {
        super(root, (MaterialButton) views[2]);
        ProgressBar progressBar = (ProgressBar) views[3];
        container = (FrameLayout) views[0];
        container.setTag(null);
        titleText = (TextView) views[1];
        titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setLabel that arrives while text is
        // being written sets fresh bits and requests another pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String label = this.label;
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(titleText, label);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0)  {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void setLabel(String value) {
        // Example: with flags at 0, setLabel("x") makes them 1. Since 1 & 3 is non-zero, the next
        // pass sets the title to "x".
        this.label = value;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        Q();
        requestRebind();
    }
}
