/*
 * Holds the views of two login-form layouts in one set of final fields, with variant 0 or 1
 * recording which constructor ran. Variant 0 is rooted at a LinearLayout and includes a nested
 * IncludePlaceholderBinding. Variant 1 is rooted at a RelativeLayout and holds edit fields, a
 * LoginButton, a Spinner, a ProgressBar and a CheckBox. Fields whose view type differs between the
 * two layouts are typed View or Object, and getRoot uses variant to pick the slot that holds the
 * root.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.facebook.login.widget.LoginButton;
import com.google.android.material.textfield.TextInputEditText;

import androidx.viewbinding.ViewBinding;

public final class LoginFormBinding2 implements ViewBinding {

    // Two layouts share this class; each constructor sets which one the fields belong to.
    public final int variant;

    public final LinearLayout rootView;

    public final Button submitButton;

    /**
     * Plain View because variant 0 keeps an ImageView here and variant 1 an EditText.
     */
    public final View separatorView;

    public final LinearLayout formLayout;

    public final View panelView;

    public final EditText emailInput;

    /**
     * Object because variant 0 stores an IncludePlaceholderBinding, which is not a View, while
     * variant 1 stores a TextView.
     */
    public final Object extraView;

    public final Button loginButton;

    /**
     * Typed TextView so it can take a Button in variant 0 and an EditText in variant 1, both
     * TextView subclasses.
     */
    public final TextView hintText;

    public final LinearLayout secondaryLayout;

    public final TextView nameText;

    public final TextView passwordHint;

    public final View optionOneView;

    public final View optionTwoView;

    public final LinearLayout thirdLayout;

    public final View checkmarkView;

    /**
     * View because variant 0 stores an ImageView and variant 1 a TextInputEditText.
     */
    public final View textInput;

    public final LinearLayout fourthLayout;

    public final View sixthView;

    /**
     * The root of variant 1. In variant 0 it is an inner RelativeLayout that getRoot never
     * returns.
     */
    public final RelativeLayout scrollRoot;

    public final View progressView;

    public final View layoutFiveView;

    public final View spinnerView;

    /**
     * Typed Button, which lets variant 1 store its LoginButton here, so that class must stay a
     * Button subtype.
     */
    public final Button cancelButton;

    public final TextView statusText;

    public final LinearLayout footerLayout;

    public final View checkBoxView;

    public LoginFormBinding2(LinearLayout rootView, Button submitButton,
        ImageView separatorView, LinearLayout formLayout,
        ScrollView panelView, EditText emailInput,
        IncludePlaceholderBinding extraView, Button loginButton,
        Button hintText, LinearLayout secondaryLayout,
        TextView nameText, TextView passwordHint,
        ImageView optionOneView, ImageView optionTwoView,
        LinearLayout thirdLayout, ImageView checkmarkView,
        ImageView textInput, LinearLayout fourthLayout,
        FrameLayout sixthView, RelativeLayout scrollRoot,
        ImageView progressView, AppCompatSeekBar layoutFiveView,
        ImageView spinnerView, Button cancelButton, TextView statusText,
        LinearLayout footerLayout, ImageView checkBoxView) {
        variant = 0;
        this.rootView = rootView;
        this.submitButton = submitButton;
        this.separatorView = separatorView;
        this.formLayout = formLayout;
        this.panelView = panelView;
        this.emailInput = emailInput;
        this.extraView = extraView;
        this.loginButton = loginButton;
        this.hintText = hintText;
        this.secondaryLayout = secondaryLayout;
        this.nameText = nameText;
        this.passwordHint = passwordHint;
        this.optionOneView = optionOneView;
        this.optionTwoView = optionTwoView;
        this.thirdLayout = thirdLayout;
        this.checkmarkView = checkmarkView;
        this.textInput = textInput;
        this.fourthLayout = fourthLayout;
        this.sixthView = sixthView;
        this.scrollRoot = scrollRoot;
        this.progressView = progressView;
        this.layoutFiveView = layoutFiveView;
        this.spinnerView = spinnerView;
        this.cancelButton = cancelButton;
        this.statusText = statusText;
        this.footerLayout = footerLayout;
        this.checkBoxView = checkBoxView;
    }

    @Override
    public final View getRoot() {
        // Variant 0 returns rootView, and any other value returns scrollRoot. Variant 1 puts its
        // RelativeLayout root in scrollRoot and its first LinearLayout in rootView.
        switch (variant) {
            case 0:
                return rootView;
            default:
                return scrollRoot;
        }
    }

    /**
     * Arguments go by position into slots named for variant 0. For example, textView goes to
     * nameText, editText1 to hintText and the LoginButton to cancelButton, so read these fields by
     * variant, not by name.
     */
    public LoginFormBinding2(RelativeLayout relativeLayout, Button button, TextView textView, EditText editText,
        LinearLayout linearLayout, EditText editText1, LinearLayout linearLayout1,
        LoginButton facebookLoginButton, Button button1, TextView textView1, LinearLayout linearLayout2,
        EditText editText2, LinearLayout linearLayout3, EditText editText3, LinearLayout linearLayout4,
        TextView textView2, EditText editText4, EditText editText5, TextInputEditText textInputEditText,
        ProgressBar progressBar, LinearLayout linearLayout5, Spinner spinner, CheckBox checkBox,
        TextView textView3, TextView textView4, EditText editText6, LinearLayout linearLayout6) {
        variant = 1;
        scrollRoot = relativeLayout;
        submitButton = button;
        nameText = textView;
        emailInput = editText;
        rootView = linearLayout;
        hintText = editText1;
        formLayout = linearLayout1;
        cancelButton = facebookLoginButton;
        loginButton = button1;
        passwordHint = textView1;
        secondaryLayout = linearLayout2;
        separatorView = editText2;
        thirdLayout = linearLayout3;
        optionOneView = editText3;
        fourthLayout = linearLayout4;
        statusText = textView2;
        optionTwoView = editText4;
        checkmarkView = editText5;
        textInput = textInputEditText;
        progressView = progressBar;
        footerLayout = linearLayout5;
        spinnerView = spinner;
        checkBoxView = checkBox;
        // panelView and extraView take plain TextViews here, where variant 0 stored a ScrollView
        // and a nested binding.
        panelView = textView3;
        extraView = textView4;
        sixthView = editText6;
        // layoutFiveView, typed View, takes a LinearLayout here where variant 0 stored an
        // AppCompatSeekBar.
        layoutFiveView = linearLayout6;
    }
}
