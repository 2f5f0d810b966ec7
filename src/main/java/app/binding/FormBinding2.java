/*
 * Holds direct references to the views of one inflated form layout, so callers can reach them
 * without further lookups. All thirteen references arrive through the constructor and are stored
 * unchanged in public final fields that are never reassigned. getRoot returns the RelativeLayout
 * root.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;

public final class FormBinding2 implements ViewBinding {
    public final RelativeLayout rootLayout;
    public final LinearLayout firstRow;
    public final EditText firstInput;
    public final LinearLayout secondRow;
    public final EditText secondInput;
    public final LinearLayout thirdRow;
    public final EditText thirdInput;
    public final EditText fourthInput;
    public final TextInputEditText emailInput;
    public final LinearLayout buttonRow;
    public final ProgressBar progressBar;
    public final Button submitButton;
    public final Spinner categorySpinner;

    /**
     * Each argument is stored as given, with no null or type check, so callers must pass views in
     * exactly this parameter order. Swapping two EditText arguments still compiles but fills the
     * wrong fields.
     */
    public FormBinding2(RelativeLayout rootLayout, LinearLayout firstRow, EditText firstInput, LinearLayout secondRow, EditText secondInput, LinearLayout thirdRow, EditText thirdInput, EditText fourthInput, TextInputEditText emailInput, LinearLayout buttonRow, ProgressBar progressBar, Button submitButton, Spinner categorySpinner) {
        this.rootLayout = rootLayout;
        this.firstRow = firstRow;
        this.firstInput = firstInput;
        this.secondRow = secondRow;
        this.secondInput = secondInput;
        this.thirdRow = thirdRow;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
        this.emailInput = emailInput;
        this.buttonRow = buttonRow;
        this.progressBar = progressBar;
        this.submitButton = submitButton;
        this.categorySpinner = categorySpinner;
    }

    @Override
    public final View getRoot() {
        // Returns the rootLayout reference stored at construction, the same object on every call.
        return rootLayout;
    }

}
