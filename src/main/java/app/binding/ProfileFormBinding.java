/*
 * Holds the views of a form screen whose root is a RelativeLayout, with text inputs, a spinner, a
 * submit button and two text views. Every reference is fixed at construction and exposed as a
 * public final field, and getRoot returns the outer layout for display.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ProfileFormBinding implements ViewBinding {
  public final RelativeLayout rootView;

  /**
   * Also a RelativeLayout but kept apart from rootView; getRoot never returns this one, so code
   * that needs the inner form container must read this field directly.
   */
  public final RelativeLayout formLayout;

  public final Button submitButton;

  public final EditText nameInput;

  public final TextView label;

  public final EditText emailInput;

  public final EditText phoneInput;

  public final EditText addressInput;

  public final EditText cityInput;

  public final EditText zipInput;

  public final EditText stateInput;

  public final EditText countryInput;

  public final EditText notesInput;

  public final Spinner spinner;

  public final TextView hint;

  /**
   * Assigns purely by position and with no checks, so passing two EditTexts in swapped order still
   * compiles and silently binds the wrong inputs.
   */
  public ProfileFormBinding(RelativeLayout rootView, RelativeLayout formLayout,
      Button submitButton, EditText nameInput, TextView label, EditText emailInput,
      EditText phoneInput, EditText addressInput, EditText cityInput, EditText zipInput,
      EditText stateInput, EditText countryInput, EditText notesInput, Spinner spinner,
      TextView hint) {
    this.rootView = rootView;
    this.formLayout = formLayout;
    this.submitButton = submitButton;
    this.nameInput = nameInput;
    this.label = label;
    this.emailInput = emailInput;
    this.phoneInput = phoneInput;
    this.addressInput = addressInput;
    this.cityInput = cityInput;
    this.zipInput = zipInput;
    this.stateInput = stateInput;
    this.countryInput = countryInput;
    this.notesInput = notesInput;
    this.spinner = spinner;
    this.hint = hint;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
