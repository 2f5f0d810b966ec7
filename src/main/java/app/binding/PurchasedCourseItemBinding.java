/*
 * Fills a course name and five feature texts from a PurchasedCourseModel. The constructor gathers
 * sixteen views into an array, hands fifteen of them to the parent, sets bit 2 of dirtyFlags and
 * requests a rebind. setCourse stores the model, sets bit 1 and requests a rebind again.
 * executeBindings takes and clears the flags under the lock and, if either bit was set, writes the
 * six strings into their text views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tornevo.core.model.PurchasedCourseModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.rgvikramjeet.R;

public final class PurchasedCourseItemBinding extends PurchasedCourseBinding {
    /**
     * These ids map to slots 7 to 15. Slots 0 to 6 are not in the map and are read directly as the
     * card, the name text and the five feature texts.
     */
    public static final SparseIntArray idToViewMap = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        idToViewMap.put(R.id.iv_course_banner, 7);
        idToViewMap.put(R.id.iv_course_logo, 8);
        idToViewMap.put(R.id.feature_layout, 9);
        idToViewMap.put(R.id.expires_on, 10);
        idToViewMap.put(R.id.btn_view_course, 11);
        idToViewMap.put(R.id.btn_view_invoice, 12);
        idToViewMap.put(R.id.btn_view_certificate, 13);
        idToViewMap.put(R.id.course_installment, 14);
        idToViewMap.put(R.id.download_btn, 15);
    }

    public PurchasedCourseItemBinding(View root) {
        this(root, ViewDataBinding.k0(root, 16, idToViewMap));
    }

    // The views are mapped once and passed on, since the super call has to come first.
    private PurchasedCourseItemBinding(View root, Object[] views) {
        // Buttons are picked by slot number: 13 certificate, 11 course, 15 download, 14
        // installment and 12 invoice. The super call passes them in its own order, with the
        // expiry text (10) and the banner image (7).
        super(root, (MaterialButton) views[13], (MaterialButton) views[11], (MaterialButton) views[12], (MaterialButton) views[14], (MaterialButton) views[15], (MaterialTextView) views[10], (ImageView) views[7], (MaterialCardView) views[0], (MaterialTextView) views[1], (MaterialTextView) views[2], (MaterialTextView) views[3], (MaterialTextView) views[4], (MaterialTextView) views[5], (MaterialTextView) views[6]);
        cardView.setTag(null);
        courseNameText.setTag(null);
        feature1Text.setTag(null);
        feature2Text.setTag(null);
        feature3Text.setTag(null);
        feature4Text.setTag(null);
        feature5Text.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Replaces the -1 field initializer with 2, so the first pass sees 2 & 3 = 2 and
            // writes all six texts. Each text is null when no course has been set, since the
            // inherited course field starts null.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PurchasedCourseModel course = this.course;
        // After construction the flags are 2, and after a later setCourse at least 1; both pass
        // this test, while 0 skips every write.
        if ((dirtyFlags & 3) != 0) {
            String courseName = null;
            String feature1 = null;
            String feature2 = null;
            String feature3 = null;
            String feature4 = null;
            String feature5 = null;
            // With a null course all six strings stay null, so each text view is given null text
            // instead of keeping its old value.
            if (course != null) {
                feature1 = course.getCourseFeature1();
                feature2 = course.getCourseFeature2();
                courseName = course.getCourseName();
                feature4 = course.getCourseFeature4();
                feature3 = course.getCourseFeature3();
                feature5 = course.getCourseFeature5();
            }
            TextViewBindingAdapter.setText(courseNameText, courseName);
            TextViewBindingAdapter.setText(feature1Text, feature1);
            TextViewBindingAdapter.setText(feature2Text, feature2);
            TextViewBindingAdapter.setText(feature3Text, feature3);
            TextViewBindingAdapter.setText(feature4Text, feature4);
            TextViewBindingAdapter.setText(feature5Text, feature5);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True right after construction, with flags at 2, or after setCourse, until
            // executeBindings zeroes the flags.
            if (dirtyFlags != 0)  {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void setCourse(PurchasedCourseModel value) {
        // The model is assigned before the flag is set, so any pass that sees the new flag reads
        // the new model.
        this.course = value;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        Q();
        requestRebind();
    }
}
