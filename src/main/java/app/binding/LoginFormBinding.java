/*
 * Immutable holder for the general profile form (fragment_general) of GeneralProfileFragment,
 * rooted at a SwipeRefreshLayout. Its single constructor stores views that are already resolved,
 * and getRoot returns the root without branching. The fields carry the names GeneralProfileFragment
 * reads; the constructor takes them in the order that the fragment passes its lookups.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputEditText;

import androidx.viewbinding.ViewBinding;

/**
 * getRoot overrides the method declared by a_2, so the form can be handled through that interface.
 */
public final class LoginFormBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the outermost view of the form.
   */
  public final SwipeRefreshLayout rootView;

  public final LinearLayout formLayout;

  public final TextView emailLabel;

  public final TextView passwordLabel;

  public final TextView forgotText;

  public final RelativeLayout footerLayout;

  public final RelativeLayout emailLayout;

  public final TextView signupText;

  public final LinearLayout buttonLayout;

  public final TextView errorText;

  public final TextView nameInput;

  public final RelativeLayout inputLayout;

  /**
   * Comes from the Material Components text field library. Read its text through getText().
   */
  public final TextInputEditText emailInput;

  /**
   * A second SwipeRefreshLayout field kept separately from rootView. Nothing in this class ties
   * the two together or requires them to differ.
   */
  public final SwipeRefreshLayout innerRefreshLayout;

  /**
   * The two Buttons are separate fields. The constructor takes loginButton before submitButton, with text and
   * layout arguments between them.
   */
  public final Button loginButton;

  public final TextView noteText;

  public final TextView termsText;

  public final RelativeLayout socialLayout;

  public final TextView registerText;

  public final RelativeLayout bannerLayout;

  public final RelativeLayout passwordLayout;

  public final TextView linkText;

  public final Button submitButton;

  public final TextView countText;

  public final TextView timerText;

  public final TextView helpText;

  public final RelativeLayout usernameLayout;

  /**
   * Assigns each argument to the field of the same name, unchanged and without null checks.
   * Misordering two arguments of the same type, such as two TextViews, compiles silently.
   */
  public LoginFormBinding(SwipeRefreshLayout rootView, LinearLayout formLayout,
      TextView emailLabel, TextView passwordLabel, TextView forgotText, RelativeLayout footerLayout,
      RelativeLayout emailLayout, TextView signupText, LinearLayout buttonLayout,
      TextView errorText, TextView nameInput, RelativeLayout inputLayout,
      TextInputEditText emailInput, SwipeRefreshLayout innerRefreshLayout, Button loginButton, TextView noteText,
      TextView termsText, RelativeLayout socialLayout, TextView registerText,
      RelativeLayout bannerLayout, RelativeLayout passwordLayout, TextView linkText,
      Button submitButton, TextView countText, TextView timerText, TextView helpText,
      RelativeLayout usernameLayout) {
    this.rootView = rootView;
    this.formLayout = formLayout;
    this.emailLabel = emailLabel;
    this.passwordLabel = passwordLabel;
    this.forgotText = forgotText;
    this.footerLayout = footerLayout;
    this.emailLayout = emailLayout;
    this.signupText = signupText;
    this.buttonLayout = buttonLayout;
    this.errorText = errorText;
    this.nameInput = nameInput;
    this.inputLayout = inputLayout;
    this.emailInput = emailInput;
    this.innerRefreshLayout = innerRefreshLayout;
    this.loginButton = loginButton;
    this.noteText = noteText;
    this.termsText = termsText;
    this.socialLayout = socialLayout;
    this.registerText = registerText;
    this.bannerLayout = bannerLayout;
    this.passwordLayout = passwordLayout;
    this.linkText = linkText;
    this.submitButton = submitButton;
    this.countText = countText;
    this.timerText = timerText;
    this.helpText = helpText;
    this.usernameLayout = usernameLayout;
  }

  @Override
  public final View getRoot() {
    // Always returns rootView. There is no variant switch, unlike the other bindings in this
    // package.
    return rootView;
  }
}
