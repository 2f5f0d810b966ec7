/*
 * Data-binding class for a course item card with a logo, name, description and four buttons. The
 * constructor resolves the views into an array and passes them to the base class. dirtyFlags is
 * guarded by the object's lock: f0 clears it and h0 reports whether it is nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.rgvikramjeet.R;

public final class CourseItemDataBinding extends BaseDataBinding2 {
    /**
     * Maps each view ID to its slot in the constructor's array. Slot 0 is the card and is not
     * listed. The 8 passed to k0 is one more than the highest slot, 7.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Field initializers run only after the super constructor returns, so a read during super()
     * would see 0; the constructor body then sets it to 1.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.iv_item_logo, 1);
        viewIdMap.put(R.id.tv_item_name, 2);
        viewIdMap.put(R.id.tv_item_desc, 3);
        viewIdMap.put(R.id.btn_view_course, 4);
        viewIdMap.put(R.id.btn_view_invoice, 5);
        viewIdMap.put(R.id.btn_view_certificate, 6);
        viewIdMap.put(R.id.btn_download, 7);
    }

    public CourseItemDataBinding(View view) {
        this(view, ViewDataBinding.k0(view, 8, viewIdMap));
    }

    // The views are mapped once and passed on, since the super call has to come first.
    private CourseItemDataBinding(View view, Object[] bindings) {
        // Slots are passed in the order the super constructor expects: download, certificate, view
        // course, invoice, logo, description, name.
        super(view, (MaterialButton) bindings[7], (MaterialButton) bindings[6], (MaterialButton) bindings[4], (MaterialButton) bindings[5], (ImageView) bindings[1], (MaterialTextView) bindings[3], (MaterialTextView) bindings[2]);
        ((MaterialCardView) bindings[0]).setTag(null);
        // Stores this binding on its root view under R.id.dataBinding so it can be found from that
        // view later.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        l0();
    }

    @Override
    public final void f0() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h0() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }
}
