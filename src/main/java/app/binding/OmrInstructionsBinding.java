/*
 * The OMR test instructions (activity_omr_instructions): the agree box enables the start button (ButtonStateListener).
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.rgvikramjeet.R;

/**
 * Finds its own views: inflate calls bind, which requires both children before building the
 * instance.
 */
public class OmrInstructionsBinding implements ViewBinding {

    public final LinearLayout rootView;
    public final CheckBox agreeCheckBox;
    public final Button startButton;

    /**
     * Stores the views as given. Only bind checks for null, so building this directly skips those
     * checks.
     */
    public OmrInstructionsBinding(LinearLayout rootView, CheckBox agreeCheckBox, Button startButton) {
        this.rootView = rootView;
        this.agreeCheckBox = agreeCheckBox;
        this.startButton = startButton;
    }

    /** Looks up each child by id; names the first missing one. */
    public static OmrInstructionsBinding bind(View rootView) {
        // agree_check_box is checked first, so when both views are absent the error names it.
        int id = R.id.agree_check_box;
        // The generic result is cast to CheckBox on assignment. A view of another type with this
        // id throws ClassCastException instead of the missing-view error.
        CheckBox agreeCheckBox = ViewBindings.findChildViewById(rootView, id);
        if (agreeCheckBox == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.start_button;
        Button startButton = ViewBindings.findChildViewById(rootView, id);
        if (startButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // The cast assumes the layout root is a LinearLayout.
        return new OmrInstructionsBinding((LinearLayout) rootView, agreeCheckBox, startButton);
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the caller must attach getRoot()
     * itself. Any missing view surfaces here through bind's exception.
     */
    public static OmrInstructionsBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_omr_instructions, null, false));
    }

    /**
     * Narrows the return type to LinearLayout.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
