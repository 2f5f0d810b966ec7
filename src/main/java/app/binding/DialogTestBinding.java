/*
 * The start-test dialog: a message and the one action text that starts (or closes) it. Callers
 * name that text actionButton, actionText or closeText.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.rgvikramjeet.R;

/**
 * actionButton, actionText and closeText are three names for one TextView, and only inflate finds
 * its views itself.
 */
public final class DialogTestBinding implements ViewBinding {

    public final LinearLayout root;

    public final TextView message;

    public final TextView actionButton;

    public final TextView actionText;

    public final TextView closeText;

    /**
     * The single action view fills all three action fields, so a listener or text set through any
     * one name shows through the other two.
     */
    public DialogTestBinding(LinearLayout root, TextView message, TextView action) {
        this.root = root;
        this.message = message;
        this.actionButton = action;
        this.actionText = action;
        this.closeText = action;
    }

    /**
     * Inflates dialog_test with a null parent and attachToRoot false, so the caller must attach or
     * show the root itself. message and action_text are both required.
     */
    public static DialogTestBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.dialog_test, null, false);
        // id always holds the id last tried, so the exception below names the view that was
        // missing.
        int id = R.id.message;
        TextView message = (TextView) com.paytm.pgsdk.e_2.I(view, id);
        // If the message lookup yields null, control skips to the throw with id still set to
        // R.id.message.
        if (message != null) {
            id = R.id.action_text;
            TextView action = (TextView) com.paytm.pgsdk.e_2.I(view, id);
            if (action != null) {
                // The cast assumes the layout's root is a LinearLayout. Any other root type throws
                // ClassCastException rather than the missing-view error.
                return new DialogTestBinding((LinearLayout) view, message, action);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
