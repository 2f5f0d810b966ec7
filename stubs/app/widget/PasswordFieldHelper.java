// Stand-in for the password-visibility toggle of Material's text field (its end-icon delegate is
// internal to the library): the field whose text it masks, and the toggle view that shows whether
// the text is visible.
package app.widget;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

public class PasswordFieldHelper {
    public EditText passwordInput;
    public View toggle;

    public PasswordFieldHelper(EditText passwordInput, View toggle) {
        this.passwordInput = passwordInput;
        this.toggle = toggle;
    }

    /** Marks the toggle active while the password is shown in plain text. */
    public void refreshState() {
        if (toggle != null && passwordInput != null) {
            toggle.setActivated(!(passwordInput.getTransformationMethod() instanceof PasswordTransformationMethod));
        }
    }
}
