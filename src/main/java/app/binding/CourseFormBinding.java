/*
 * Holds the views of a form laid out in a RelativeLayout: text inputs, spinners, a radio group
 * with two radio buttons, a submit button and two inner LinearLayouts. The one constructor takes
 * all twenty-one views in a fixed order and stores them, and getRoot returns the RelativeLayout.
 * No lookup or validation happens here, so whatever builds it must supply every view.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class CourseFormBinding implements ViewBinding {

    /**
     * Outermost layout, and the value getRoot returns.
     */
    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final EditText nameInput;
    @NonNull
    public final EditText emailInput;
    @NonNull
    public final EditText phoneInput;
    @NonNull
    public final Spinner countrySpinner;
    @NonNull
    public final EditText addressInput;
    @NonNull
    public final EditText cityInput;
    @NonNull
    public final LinearLayout detailsLayout;
    @NonNull
    public final Spinner stateSpinner;
    @NonNull
    public final EditText zipInput;
    @NonNull
    public final Spinner genderSpinner;
    @NonNull
    public final Spinner ageSpinner;
    @NonNull
    public final EditText notesInput;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final RadioGroup optionGroup;
    @NonNull
    public final RadioButton optionOneButton;
    @NonNull
    public final RadioButton optionTwoButton;
    @NonNull
    public final Spinner levelSpinner;
    @NonNull
    public final Spinner gradeSpinner;
    @NonNull
    public final Spinner subjectSpinner;
    @NonNull
    public final LinearLayout footerLayout;

    /**
     * Seven EditText and seven Spinner parameters share types, so the compiler cannot catch two of
     * them swapped; callers must keep this exact order.
     */
    public CourseFormBinding(@NonNull RelativeLayout root, @NonNull EditText nameInput,
                             @NonNull EditText emailInput, @NonNull EditText phoneInput,
                             @NonNull Spinner countrySpinner, @NonNull EditText addressInput,
                             @NonNull EditText cityInput, @NonNull LinearLayout detailsLayout,
                             @NonNull Spinner stateSpinner, @NonNull EditText zipInput,
                             @NonNull Spinner genderSpinner, @NonNull Spinner ageSpinner,
                             @NonNull EditText notesInput, @NonNull Button submitButton,
                             @NonNull RadioGroup optionGroup, @NonNull RadioButton optionOneButton,
                             @NonNull RadioButton optionTwoButton, @NonNull Spinner levelSpinner,
                             @NonNull Spinner gradeSpinner, @NonNull Spinner subjectSpinner,
                             @NonNull LinearLayout footerLayout) {
        // Plain assignments; the @NonNull markers are not checked at run time, so a null argument
        // would be stored as is.
        this.root = root;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.countrySpinner = countrySpinner;
        this.addressInput = addressInput;
        this.cityInput = cityInput;
        this.detailsLayout = detailsLayout;
        this.stateSpinner = stateSpinner;
        this.zipInput = zipInput;
        this.genderSpinner = genderSpinner;
        this.ageSpinner = ageSpinner;
        this.notesInput = notesInput;
        this.submitButton = submitButton;
        this.optionGroup = optionGroup;
        this.optionOneButton = optionOneButton;
        this.optionTwoButton = optionTwoButton;
        this.levelSpinner = levelSpinner;
        this.gradeSpinner = gradeSpinner;
        this.subjectSpinner = subjectSpinner;
        this.footerLayout = footerLayout;
    }

    @NonNull
    @Override
    public final View getRoot() {
        // Returns the RelativeLayout passed first to the constructor.
        return this.root;
    }
}
