/*
 * Gives the implementer a SignUpModel through showSignUp or a String through showSignUpError,
 * besides BaseView's methods.
 */
package app.callbacks2;

import com.tornevo.core.model.SignUpModel;

public interface SignUpView extends BaseView {
    void showSignUp(SignUpModel signUp);

    void showSignUpError(String message);
}
