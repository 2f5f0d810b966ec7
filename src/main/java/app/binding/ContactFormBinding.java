package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a form with a RelativeLayout root, nine EditText inputs, a spinner, a button
 * and two text views. All references are final and set once by the constructor, and getRoot
 * returns the root for display. No lookups or checks happen here; whoever builds it must supply
 * views that already exist.
 */
public final class ContactFormBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final Button button;

  public final EditText fullNameInput;

  public final TextView label;

  public final EditText phoneInput;

  public final EditText postOfficeInput;

  public final EditText phone2Input;

  public final EditText careOfInput;

  public final EditText addressInput;

  public final EditText landmarkInput;

  public final EditText pinCodeInput;

  public final EditText cityInput;

  public final Spinner spinner;

  public final TextView hint;

  /**
   * Binds by argument position only; because nine parameters share the EditText type, a reordered
   * call compiles and silently mismatches the fields.
   */
  public ContactFormBinding(RelativeLayout rootView, Button button, EditText fullNameInput,
      TextView label, EditText phoneInput, EditText postOfficeInput, EditText phone2Input,
      EditText careOfInput, EditText addressInput, EditText landmarkInput, EditText pinCodeInput,
      EditText cityInput, Spinner spinner, TextView hint) {
    this.rootView = rootView;
    this.button = button;
    this.fullNameInput = fullNameInput;
    this.label = label;
    this.phoneInput = phoneInput;
    this.postOfficeInput = postOfficeInput;
    this.phone2Input = phone2Input;
    this.careOfInput = careOfInput;
    this.addressInput = addressInput;
    this.landmarkInput = landmarkInput;
    this.pinCodeInput = pinCodeInput;
    this.cityInput = cityInput;
    this.spinner = spinner;
    this.hint = hint;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
