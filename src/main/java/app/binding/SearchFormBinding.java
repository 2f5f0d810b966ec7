/*
 * Holds the views of an input form whose root is a SwipeRefreshLayout, with six EditTexts, five
 * RelativeLayout rows and a submit button. Every reference is set once in the constructor and
 * exposed as a public final field. getRoot returns the refresh container itself, so whatever
 * attaches the root attaches that container.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class SearchFormBinding implements ViewBinding {
  /**
   * Declared as SwipeRefreshLayout rather than a plain layout, so refresh listeners and the
   * refreshing flag can be set on it without casting.
   */
  public final SwipeRefreshLayout rootView;

  public final EditText firstInput;

  public final RelativeLayout firstRow;

  public final EditText secondInput;

  public final RelativeLayout secondRow;

  public final EditText thirdInput;

  public final EditText fourthInput;

  public final EditText fifthInput;

  public final RelativeLayout thirdRow;

  public final EditText sixthInput;

  public final RelativeLayout fourthRow;

  public final RelativeLayout fifthRow;

  public final Button submitButton;

  /**
   * The EditText and RelativeLayout parameters alternate by position rather than by type grouping,
   * so argument order alone decides which input and row each field receives.
   */
  public SearchFormBinding(SwipeRefreshLayout rootView, EditText firstInput,
      RelativeLayout firstRow, EditText secondInput, RelativeLayout secondRow,
      EditText thirdInput, EditText fourthInput, EditText fifthInput, RelativeLayout thirdRow,
      EditText sixthInput, RelativeLayout fourthRow, RelativeLayout fifthRow,
      Button submitButton) {
    this.rootView = rootView;
    this.firstInput = firstInput;
    this.firstRow = firstRow;
    this.secondInput = secondInput;
    this.secondRow = secondRow;
    this.thirdInput = thirdInput;
    this.fourthInput = fourthInput;
    this.fifthInput = fifthInput;
    this.thirdRow = thirdRow;
    this.sixthInput = sixthInput;
    this.fourthRow = fourthRow;
    this.fifthRow = fifthRow;
    this.submitButton = submitButton;
  }

  /**
   * Returns the SwipeRefreshLayout root, typed as View, for whatever displays this binding.
   */
  @Override
  public final View getRoot() {
    return rootView;
  }
}
