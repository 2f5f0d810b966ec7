/*
 * The sign-up form (activity_sign_up) of SignUpActivity; ClickDispatcher2 (kind 20) reads the inputs.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import com.rgvikramjeet.R;

/**
 * Holds the ten form children plus the root. Only bind creates an instance with its views checked;
 * the public constructor accepts whatever it is given.
 */
public class SignUpBinding implements ViewBinding {

    public final RelativeLayout rootLayout;
    public final EditText nameInput;
    public final EditText phoneInput;
    public final EditText emailInput;
    public final EditText cityInput;
    public final EditText districtInput;
    public final Spinner stateSpinner;
    /**
     * Typed as TextInputEditText, while the other four text fields are plain EditText. A password
     * view of another class fails the cast in bind.
     */
    public final TextInputEditText passwordInput;
    public final CheckBox termsCheckBox;
    public final ProgressBar progressBar;
    public final Button signUpButton;

    public SignUpBinding(RelativeLayout rootLayout, EditText nameInput, EditText phoneInput, EditText emailInput, EditText cityInput, EditText districtInput, Spinner stateSpinner, TextInputEditText passwordInput, CheckBox termsCheckBox, ProgressBar progressBar, Button signUpButton) {
        this.rootLayout = rootLayout;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.emailInput = emailInput;
        this.cityInput = cityInput;
        this.districtInput = districtInput;
        this.stateSpinner = stateSpinner;
        this.passwordInput = passwordInput;
        this.termsCheckBox = termsCheckBox;
        this.progressBar = progressBar;
        this.signUpButton = signUpButton;
    }

    /** Looks up each child by id; names the first missing one. */
    public static SignUpBinding bind(View rootView) {
        // Lookups run in field order and stop at the first missing id. If both phone_input and
        // city_input are absent, only phone_input is named. The single id variable is reassigned
        // before each lookup, so the message always names the id that just failed.
        int id = R.id.name_input;
        EditText nameInput = ViewBindings.findChildViewById(rootView, id);
        if (nameInput == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.phone_input;
        EditText phoneInput = ViewBindings.findChildViewById(rootView, id);
        if (phoneInput == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.email_input;
        EditText emailInput = ViewBindings.findChildViewById(rootView, id);
        if (emailInput == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.city_input;
        EditText cityInput = ViewBindings.findChildViewById(rootView, id);
        if (cityInput == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.district_input;
        EditText districtInput = ViewBindings.findChildViewById(rootView, id);
        if (districtInput == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.state_spinner;
        // findChildViewById is generic, so the assignment to Spinner is a cast at this call. A
        // view with id state_spinner of another class throws ClassCastException here, not the
        // NullPointerException below.
        Spinner stateSpinner = ViewBindings.findChildViewById(rootView, id);
        if (stateSpinner == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.password_input;
        TextInputEditText passwordInput = ViewBindings.findChildViewById(rootView, id);
        if (passwordInput == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.terms_check_box;
        CheckBox termsCheckBox = ViewBindings.findChildViewById(rootView, id);
        if (termsCheckBox == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // The id is progressBar as written, not snake_case like the others; a layout that spells
        // it differently fails this check.
        id = R.id.progressBar;
        ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
        if (progressBar == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.sign_up_button;
        Button signUpButton = ViewBindings.findChildViewById(rootView, id);
        if (signUpButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // The root is cast only after all ten children are found. A root that is not a
        // RelativeLayout still throws ClassCastException, even when every child check passed.
        return new SignUpBinding((RelativeLayout) rootView, nameInput, phoneInput, emailInput, cityInput, districtInput, stateSpinner, passwordInput, termsCheckBox, progressBar, signUpButton);
    }

    /**
     * Inflates with no parent and without attaching, so the layout params on the XML root are not
     * applied; the caller attaches the root it gets from getRoot.
     */
    public static SignUpBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_sign_up, null, false));
    }

    /**
     * Returns rootLayout, the same view that bind received, typed as RelativeLayout.
     */
    @Override
    public RelativeLayout getRoot() {
        return rootLayout;
    }
}
