/*
 * Holds the views of the store checkout form (fragment_product_checkout, bound by
 * StoreCheckoutFragment), whose root is a RelativeLayout: the care-of row, the delivery address
 * inputs, the state spinner, the checkout button, the pin-code status text and the verify-pincode
 * text. Every reference is fixed at construction and exposed as a public final field, and getRoot
 * returns the outer layout for display.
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
   * that needs the care-of row's container must read this field directly.
   */
  public final RelativeLayout careOfLayout;

  public final Button checkOutButton;

  public final EditText landmarkInput;

  public final TextView pincodeStatus;

  public final EditText addressInput;

  public final EditText careOfInput;

  public final EditText cityInput;

  public final EditText userNameInput;

  public final EditText phoneInput;

  public final EditText phone2Input;

  public final EditText pinCodeInput;

  public final EditText postInput;

  public final Spinner spinner;

  public final TextView verifyPincode;

  /**
   * Assigns purely by position and with no checks, so passing two EditTexts in swapped order still
   * compiles and silently binds the wrong inputs.
   */
  public ProfileFormBinding(RelativeLayout rootView, RelativeLayout careOfLayout,
      Button checkOutButton, EditText landmarkInput, TextView pincodeStatus, EditText addressInput,
      EditText careOfInput, EditText cityInput, EditText userNameInput, EditText phoneInput,
      EditText phone2Input, EditText pinCodeInput, EditText postInput, Spinner spinner,
      TextView verifyPincode) {
    this.rootView = rootView;
    this.careOfLayout = careOfLayout;
    this.checkOutButton = checkOutButton;
    this.landmarkInput = landmarkInput;
    this.pincodeStatus = pincodeStatus;
    this.addressInput = addressInput;
    this.careOfInput = careOfInput;
    this.cityInput = cityInput;
    this.userNameInput = userNameInput;
    this.phoneInput = phoneInput;
    this.phone2Input = phone2Input;
    this.pinCodeInput = pinCodeInput;
    this.postInput = postInput;
    this.spinner = spinner;
    this.verifyPincode = verifyPincode;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
