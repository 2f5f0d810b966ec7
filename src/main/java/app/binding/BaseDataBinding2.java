/*
 * Base of the data-binding class of other_purchase_list_item (CourseItemDataBinding): the
 * download, certificate, action (view course) and invoice buttons, the logo and the title and
 * subtitle texts of a purchased item card.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class BaseDataBinding2 extends ViewDataBinding {

    public final MaterialButton downloadButton;

    public final MaterialButton certificateButton;

    public final MaterialButton actionButton;

    public final MaterialButton invoiceButton;

    public final ImageView logoImage;

    public final MaterialTextView subtitleText;

    public final MaterialTextView titleText;

    protected BaseDataBinding2(View root, MaterialButton downloadButton, MaterialButton certificateButton,
            MaterialButton actionButton, MaterialButton invoiceButton, ImageView logoImage,
            MaterialTextView subtitleText, MaterialTextView titleText) {
        super(root);
        this.downloadButton = downloadButton;
        this.certificateButton = certificateButton;
        this.actionButton = actionButton;
        this.invoiceButton = invoiceButton;
        this.logoImage = logoImage;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
}
