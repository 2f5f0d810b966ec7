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
   * Binds by argument position only; because nine parameters share the EditText type, a reordered
   * call compiles and silently mismatches the fields.
   */
  public ContactFormBinding(RelativeLayout rootView, Button button, EditText nameInput,
      TextView label, EditText emailInput, EditText phoneInput, EditText addressInput,
      EditText cityInput, EditText zipInput, EditText stateInput, EditText countryInput,
      EditText notesInput, Spinner spinner, TextView hint) {
    this.rootView = rootView;
    this.button = button;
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
