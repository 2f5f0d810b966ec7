/*
 * Declares the shared shape of a purchased-course binding: five MaterialButtons, a banner image, a
 * card, and six text views for a name and five features, plus a mutable course model. Subclasses
 * supply the view lookup and implement setCourse. In PurchasedCourseItemBinding, setCourse stores
 * the model and marks it dirty so that the texts are rebuilt on the next pass.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.tornevo.core.model.PurchasedCourseModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class PurchasedCourseBinding extends ViewDataBinding {
    public final MaterialButton certificateButton;
    public final MaterialButton courseButton;
    public final MaterialButton downloadButton;
    public final MaterialButton installmentButton;
    public final MaterialButton invoiceButton;
    /**
     * The only non-final field here. Implementations write it through setCourse and read it during
     * executeBindings; this class never touches it.
     */
    public PurchasedCourseModel course;

    public final MaterialCardView cardView;
    public final MaterialTextView courseNameText;
    public final ImageView bannerImage;
    public final MaterialTextView expiresOnText;
    public final MaterialTextView feature1Text;
    public final MaterialTextView feature2Text;
    public final MaterialTextView feature3Text;
    public final MaterialTextView feature4Text;
    public final MaterialTextView feature5Text;

    /**
     * Parameter order differs from field order: certificate, course, invoice, installment, then
     * download. All five buttons share a type, so swapping two compiles but wires the wrong
     * button.
     */
    public PurchasedCourseBinding(View root, MaterialButton certificateButton, MaterialButton courseButton, MaterialButton invoiceButton, MaterialButton installmentButton, MaterialButton downloadButton, MaterialTextView expiresOnText, ImageView bannerImage, MaterialCardView cardView, MaterialTextView courseNameText, MaterialTextView feature1Text, MaterialTextView feature2Text, MaterialTextView feature3Text, MaterialTextView feature4Text, MaterialTextView feature5Text) {
        super(root);
        this.certificateButton = certificateButton;
        this.courseButton = courseButton;
        this.invoiceButton = invoiceButton;
        this.installmentButton = installmentButton;
        this.downloadButton = downloadButton;
        this.expiresOnText = expiresOnText;
        this.bannerImage = bannerImage;
        this.cardView = cardView;
        this.courseNameText = courseNameText;
        this.feature1Text = feature1Text;
        this.feature2Text = feature2Text;
        this.feature3Text = feature3Text;
        this.feature4Text = feature4Text;
        this.feature5Text = feature5Text;
    }

    /**
     * Left abstract so the concrete binding can pair storing the model with its own dirty-flag
     * update and rebind request.
     */
    public abstract void setCourse(final PurchasedCourseModel c);

}
