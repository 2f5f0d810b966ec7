/*
 * Declares the views of an exam item card and leaves bind to a concrete subclass, which receives
 * an ExamSpecialModel. The constructor passes the root view to ViewDataBinding and keeps the six
 * child views in final fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.tornevo.core.model.ExamSpecialModel;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ExamSpecialItemBinding extends ViewDataBinding {

    /**
     * The only field that is not final, so it can change after construction.
     */
    public ExamSpecialModel model;
    public final ImageView thumbnail;
    public final MaterialCardView card;
    public final ImageButton menuButton;
    public final MaterialTextView titleText;
    public final MaterialTextView subtitleText;
    public final MaterialTextView priceText;

    public ExamSpecialItemBinding(View view, ImageView thumbnail, MaterialCardView card, ImageButton menuButton,
            MaterialTextView titleText, MaterialTextView subtitleText, MaterialTextView priceText) {
        super(view);
        this.thumbnail = thumbnail;
        this.card = card;
        this.menuButton = menuButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
    }

    /**
     * Abstract: the concrete subclass decides how the model's values reach the views.
     */
    public abstract void bind(ExamSpecialModel model);
}
