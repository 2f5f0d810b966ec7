/*
 * Data binding base that holds a MaterialButton and a nullable label string, leaving setLabel to
 * concrete subclasses.
 */
package app.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class LabelBinding extends ViewDataBinding {

    public final MaterialButton actionButton;

    @Nullable
    public String label;

    public LabelBinding(View root, MaterialButton actionButton) {
        super(root);
        this.actionButton = actionButton;
    }

    /**
     * Abstract, so each concrete subclass must supply its own setLabel.
     */
    public abstract void setLabel(@Nullable String label);

}
