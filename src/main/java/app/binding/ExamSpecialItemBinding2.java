/*
 * Data-binding class for one exam-special list item that copies an ExamSpecialModel's title, view
 * count and date-and-time strings into three text views. bind stores the model and sets a dirty
 * bit. executeBindings later reads and clears the dirty bits under a lock and pushes the strings
 * into the views if either the model bit or the initial bit is set. With no model bound, the three
 * texts are set to null.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tornevo.core.model.ExamSpecialModel;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.rgvikramjeet.R;

public final class ExamSpecialItemBinding2 extends ExamSpecialItemBinding {
    /**
     * Maps layout view ids to slot numbers in the eight-slot view array; the ids listed here go to
     * slots 4 to 7. The constructor reads slot 0 as the root LinearLayout and slots 1 to 3 as the
     * text views.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Bit 1 means the model changed and bit 2 requests the initial full pass; executeBindings acts
     * when either is set (mask 3).
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.mcv_1, 4);
        viewIdMap.put(R.id.btn_watch_now, 5);
        viewIdMap.put(R.id.iv_special_banner, 6);
        viewIdMap.put(R.id.play_button, 7);
    }

    public ExamSpecialItemBinding2(@NonNull View view) {
        this(view, mapViews(view));
    }

    private ExamSpecialItemBinding2(View view, Object[] bindings) {
        // The casts fix which slot each view must occupy: the banner ImageView in 6, the card in
        // 4, the play ImageButton in 7 and the text views in 3, 2 and 1. A layout with a different
        // view class in any of those slots fails with ClassCastException.
        super(view, (ImageView) bindings[6], (MaterialCardView) bindings[4], (ImageButton) bindings[7], (MaterialTextView) bindings[3], (MaterialTextView) bindings[2], (MaterialTextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag((Object) null);
        this.titleText.setTag((Object) null);
        this.subtitleText.setTag((Object) null);
        this.priceText.setTag((Object) null);
        // Storing the binding under R.id.dataBinding on the root view lets the binding be
        // retrieved from that view later.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Starting with bit 2 set makes the first executeBindings pass write the three texts
            // even before any model is bound.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    private static Object[] mapViews(View view) {
        // Eight slots, one for each numbered view from 0 to 7.
        Object[] bindings = ViewDataBinding.k0(view, 8, viewIdMap);
        // The watch-now button is mapped and type-checked but not kept by this binding.
        RelativeLayout watchNowButton = (RelativeLayout) bindings[5];
        return bindings;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirty;
        String dateAndTime;
        String title;
        synchronized (this) {
            // Reading and clearing the flags in one locked step means a bind that arrives during
            // this pass sets a fresh bit for the next pass instead of having it wiped.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ExamSpecialModel examSpecialModel = this.model;
        String views = null;
        // Example: after the constructor and one bind, dirty is 2 | 1 = 3, so the model's title,
        // date and views are read. With a null model all three stay null and the views are
        // cleared.
        if ((dirty & 3) == 0 || examSpecialModel == null) {
            dateAndTime = null;
            title = null;
        } else {
            title = examSpecialModel.getTitle();
            dateAndTime = examSpecialModel.getDateAndTime();
            views = examSpecialModel.getViews();
        }
        if ((dirty & 3) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
            TextViewBindingAdapter.setText(this.subtitleText, views);
            TextViewBindingAdapter.setText(this.priceText, dateAndTime);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, whether from the model or the initial pass, counts as pending work.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void bind(@Nullable ExamSpecialModel examSpecialModel) {
        this.model = examSpecialModel;
        synchronized (this) {
            // OR-ing keeps bit 2 if the first pass has not run yet, so both reasons survive until
            // executeBindings clears them together.
            this.dirtyFlags |= 1;
        }
        Q();
        requestRebind();
    }
}
