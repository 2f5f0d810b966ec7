/*
 * Immutable holder for a login form's views, rooted at a SwipeRefreshLayout. Its single
 * constructor stores views that are already resolved, and getRoot returns the root without
 * branching. The form includes an email TextInputEditText, login and submit buttons, and numbered
 * text and RelativeLayout slots whose roles are fixed by the caller's argument order.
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

  public final LinearLayout buttonLayout;

  public final TextView firstText;

  public final TextView secondText;

  public final TextView thirdText;

  public final RelativeLayout firstRelative;

  public final RelativeLayout secondRelative;

  public final TextView fourthText;

  public final LinearLayout noticeLayout;

  public final TextView fifthText;

  public final TextView sixthText;

  public final RelativeLayout thirdRelative;

  /**
   * Comes from the Material Components text field library. Read its text through getText().
   */
  public final TextInputEditText emailInput;

  /**
   * A second SwipeRefreshLayout field kept separately from rootView. Nothing in this class ties
   * the two together or requires them to differ.
   */
  public final SwipeRefreshLayout body;

  /**
   * The two Buttons are separate fields. The constructor takes login before submit, with text and
   * layout arguments between them.
   */
  public final Button login;

  public final TextView seventhText;

  public final TextView eighthText;

  public final RelativeLayout fourthRelative;

  public final TextView ninthText;

  public final RelativeLayout fifthRelative;

  public final RelativeLayout sixthRelative;

  public final TextView tenthText;

  public final Button submit;

  public final TextView eleventhText;

  public final TextView twelfthText;

  public final TextView thirteenthText;

  public final RelativeLayout seventhRelative;

  /**
   * Assigns each argument to the field of the same name, unchanged and without null checks.
   * Misordering two arguments of the same type, such as two TextViews, compiles silently.
   */
  public LoginFormBinding(SwipeRefreshLayout rootView, LinearLayout buttonLayout,
      TextView firstText, TextView secondText, TextView thirdText, RelativeLayout firstRelative,
      RelativeLayout secondRelative, TextView fourthText, LinearLayout noticeLayout,
      TextView fifthText, TextView sixthText, RelativeLayout thirdRelative,
      TextInputEditText emailInput, SwipeRefreshLayout body, Button login, TextView seventhText,
      TextView eighthText, RelativeLayout fourthRelative, TextView ninthText,
      RelativeLayout fifthRelative, RelativeLayout sixthRelative, TextView tenthText,
      Button submit, TextView eleventhText, TextView twelfthText, TextView thirteenthText,
      RelativeLayout seventhRelative) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.firstRelative = firstRelative;
    this.secondRelative = secondRelative;
    this.fourthText = fourthText;
    this.noticeLayout = noticeLayout;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.thirdRelative = thirdRelative;
    this.emailInput = emailInput;
    this.body = body;
    this.login = login;
    this.seventhText = seventhText;
    this.eighthText = eighthText;
    this.fourthRelative = fourthRelative;
    this.ninthText = ninthText;
    this.fifthRelative = fifthRelative;
    this.sixthRelative = sixthRelative;
    this.tenthText = tenthText;
    this.submit = submit;
    this.eleventhText = eleventhText;
    this.twelfthText = twelfthText;
    this.thirteenthText = thirteenthText;
    this.seventhRelative = seventhRelative;
  }

  @Override
  public final View getRoot() {
    // Always returns rootView. There is no variant switch, unlike the other bindings in this
    // package.
    return rootView;
  }
}
