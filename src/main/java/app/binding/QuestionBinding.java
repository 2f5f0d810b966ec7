/*
 * Validates and holds the views of a single question screen with five answer slots, each made of a
 * LinearLayout, a TextView and an ImageView. The static bind method looks up every required view
 * under a given root in a fixed order. It fails fast with a NullPointerException naming the first
 * missing id, and builds the binding only when every view is present. The constructor just stores
 * references, and getRoot returns the root ScrollView.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.paytm.pgsdk.e_2;
import com.rgvikramjeet.R;

/**
 * Immutable once built: every field is final and set once, either by bind or by a caller passing
 * views straight to the constructor.
 */
public final class QuestionBinding implements ViewBinding {
    public final TextView chooseOptionText;
    public final TextView messageText;
    public final TextView option1Text;
    public final TextView option2Text;
    public final TextView option3Text;
    public final TextView option4Text;
    public final TextView option5Text;
    /**
     * The five option slots are parallel. optionNButton, optionNText and optionNImage with the
     * same N come from the matching option_button_N, option_N and option_image_N ids in bind.
     */
    public final LinearLayout option1Button;
    public final LinearLayout option2Button;
    public final LinearLayout option3Button;
    public final LinearLayout option4Button;
    public final LinearLayout option5Button;
    public final ImageView option1Image;
    public final ImageView option2Image;
    public final ImageView option3Image;
    public final ImageView option4Image;
    public final ImageView option5Image;
    public final LinearLayout optionsHolder;
    public final ImageView questionImage;
    public final TextView questionText;
    /**
     * When built through bind, rootScroll and contentScroll hold the identical object; only a
     * direct constructor call can make them differ.
     */
    public final ScrollView rootScroll;
    public final ScrollView contentScroll;

    /**
     * Parameter order differs from field order: rootScroll comes first and contentScroll third, so
     * direct callers must follow this list rather than the field list. No argument is checked
     * here; bind performs the null checks before it calls this.
     */
    public QuestionBinding(ScrollView rootScroll, TextView chooseOptionText, ScrollView contentScroll, TextView messageText, TextView option1Text, TextView option2Text, TextView option3Text, TextView option4Text, TextView option5Text, LinearLayout option1Button, LinearLayout option2Button, LinearLayout option3Button, LinearLayout option4Button, LinearLayout option5Button, ImageView option1Image, ImageView option2Image, ImageView option3Image, ImageView option4Image, ImageView option5Image, LinearLayout optionsHolder, ImageView questionImage, TextView questionText) {
        this.rootScroll = rootScroll;
        this.chooseOptionText = chooseOptionText;
        this.contentScroll = contentScroll;
        this.messageText = messageText;
        this.option1Text = option1Text;
        this.option2Text = option2Text;
        this.option3Text = option3Text;
        this.option4Text = option4Text;
        this.option5Text = option5Text;
        this.option1Button = option1Button;
        this.option2Button = option2Button;
        this.option3Button = option3Button;
        this.option4Button = option4Button;
        this.option5Button = option5Button;
        this.option1Image = option1Image;
        this.option2Image = option2Image;
        this.option3Image = option3Image;
        this.option4Image = option4Image;
        this.option5Image = option5Image;
        this.optionsHolder = optionsHolder;
        this.questionImage = questionImage;
        this.questionText = questionText;
    }

    /**
     * Checks each view in the order below and stops at the first one missing, so the exception
     * names only one id even when several are absent. The root must be a ScrollView, or the cast
     * after the first lookup throws ClassCastException. Because that cast comes after the
     * choose_option check, a missing choose_option is reported before a wrong root type.
     */
    public static QuestionBinding bind(View root) {
        // Each lookup result is cast straight to the expected widget class. A view that exists
        // under this id but has another type fails with ClassCastException, not the missing-view
        // message.
        TextView chooseOptionText = (TextView) e_2.I(root, R.id.choose_option);
        if (chooseOptionText == null) {
            // The id is resolved to its resource name only on this failure path, so the message
            // reads like "Missing required view with ID: package:id/choose_option".
            String missingViewName = root.getResources().getResourceName(R.id.choose_option);
            throw new NullPointerException("Missing required view with ID: ".concat(missingViewName));
        }
        // The root scroll view doubles as the content scroll view
        ScrollView rootScroll = (ScrollView) root;
        // Unlike every other lookup here, this id is taken from the com.razorpay R class, and the
        // error message resolves that same id.
        TextView messageText = (TextView) e_2.I(root, com.razorpay.R.id.message);
        if (messageText == null) {
            String missingViewName = root.getResources().getResourceName(com.razorpay.R.id.message);
            throw new NullPointerException("Missing required view with ID: ".concat(missingViewName));
        }
        // The five option texts are checked in ascending order, 1 to 5. With option_2 and option_4
        // both absent, the exception names option_2.
        TextView option1Text = (TextView) e_2.I(root, R.id.option_1);
        if (option1Text == null) {
            String missingViewName = root.getResources().getResourceName(R.id.option_1);
            throw new NullPointerException("Missing required view with ID: ".concat(missingViewName));
        }
        TextView option2Text = (TextView) e_2.I(root, R.id.option_2);
        if (option2Text == null) {
            String missingViewName = root.getResources().getResourceName(R.id.option_2);
            throw new NullPointerException("Missing required view with ID: ".concat(missingViewName));
        }
        TextView option3Text = (TextView) e_2.I(root, R.id.option_3);
        if (option3Text == null) {
            String missingViewName = root.getResources().getResourceName(R.id.option_3);
            throw new NullPointerException("Missing required view with ID: ".concat(missingViewName));
        }
        TextView option4Text = (TextView) e_2.I(root, R.id.option_4);
        if (option4Text == null) {
            String missingViewName = root.getResources().getResourceName(R.id.option_4);
            throw new NullPointerException("Missing required view with ID: ".concat(missingViewName));
        }
        TextView option5Text = (TextView) e_2.I(root, R.id.option_5);
        if (option5Text == null) {
            String missingViewName = root.getResources().getResourceName(R.id.option_5);
            throw new NullPointerException("Missing required view with ID: ".concat(missingViewName));
        }
        // Option containers are only confirmed to exist and cast to LinearLayout; bind attaches no
        // listeners to them.
        LinearLayout option1Button = (LinearLayout) e_2.I(root, R.id.option_button_1);
        if (option1Button == null) {
            String missingViewName = root.getResources().getResourceName(R.id.option_button_1);
            throw new NullPointerException("Missing required view with ID: ".concat(missingViewName));
        }
        LinearLayout option2Button = (LinearLayout) e_2.I(root, R.id.option_button_2);
        if (option2Button == null) {
            String missingViewName = root.getResources().getResourceName(R.id.option_button_2);
            throw new NullPointerException("Missing required view with ID: ".concat(missingViewName));
        }
        LinearLayout option3Button = (LinearLayout) e_2.I(root, R.id.option_button_3);
        if (option3Button == null) {
            String missingViewName = root.getResources().getResourceName(R.id.option_button_3);
            throw new NullPointerException("Missing required view with ID: ".concat(missingViewName));
        }
        LinearLayout option4Button = (LinearLayout) e_2.I(root, R.id.option_button_4);
        if (option4Button == null) {
            String missingViewName = root.getResources().getResourceName(R.id.option_button_4);
            throw new NullPointerException("Missing required view with ID: ".concat(missingViewName));
        }
        LinearLayout option5Button = (LinearLayout) e_2.I(root, R.id.option_button_5);
        if (option5Button == null) {
            String missingViewName = root.getResources().getResourceName(R.id.option_button_5);
            throw new NullPointerException("Missing required view with ID: ".concat(missingViewName));
        }
        // All five images are required, like the texts and buttons, so a layout lacking any one of
        // them aborts bind entirely, whatever the number of options a question uses.
        ImageView option1Image = (ImageView) e_2.I(root, R.id.option_image_1);
        if (option1Image == null) {
            String missingViewName = root.getResources().getResourceName(R.id.option_image_1);
            throw new NullPointerException("Missing required view with ID: ".concat(missingViewName));
        }
        ImageView option2Image = (ImageView) e_2.I(root, R.id.option_image_2);
        if (option2Image == null) {
            String missingViewName = root.getResources().getResourceName(R.id.option_image_2);
            throw new NullPointerException("Missing required view with ID: ".concat(missingViewName));
        }
        ImageView option3Image = (ImageView) e_2.I(root, R.id.option_image_3);
        if (option3Image == null) {
            String missingViewName = root.getResources().getResourceName(R.id.option_image_3);
            throw new NullPointerException("Missing required view with ID: ".concat(missingViewName));
        }
        ImageView option4Image = (ImageView) e_2.I(root, R.id.option_image_4);
        if (option4Image == null) {
            String missingViewName = root.getResources().getResourceName(R.id.option_image_4);
            throw new NullPointerException("Missing required view with ID: ".concat(missingViewName));
        }
        ImageView option5Image = (ImageView) e_2.I(root, R.id.option_image_5);
        if (option5Image == null) {
            String missingViewName = root.getResources().getResourceName(R.id.option_image_5);
            throw new NullPointerException("Missing required view with ID: ".concat(missingViewName));
        }
        // These last three checks run only after all fifteen option views have been found.
        LinearLayout optionsHolder = (LinearLayout) e_2.I(root, R.id.options_holder);
        if (optionsHolder == null) {
            String missingViewName = root.getResources().getResourceName(R.id.options_holder);
            throw new NullPointerException("Missing required view with ID: ".concat(missingViewName));
        }
        ImageView questionImage = (ImageView) e_2.I(root, R.id.question_image);
        if (questionImage == null) {
            String missingViewName = root.getResources().getResourceName(R.id.question_image);
            throw new NullPointerException("Missing required view with ID: ".concat(missingViewName));
        }
        TextView questionText = (TextView) e_2.I(root, R.id.question_text);
        if (questionText == null) {
            String missingViewName = root.getResources().getResourceName(R.id.question_text);
            throw new NullPointerException("Missing required view with ID: ".concat(missingViewName));
        }
        // rootScroll fills both the rootScroll and the contentScroll parameters. Argument
        // positions follow the constructor's order, not the lookup order above.
        return new QuestionBinding(rootScroll, chooseOptionText, rootScroll, messageText, option1Text, option2Text, option3Text, option4Text, option5Text, option1Button, option2Button, option3Button, option4Button, option5Button, option1Image, option2Image, option3Image, option4Image, option5Image, optionsHolder, questionImage, questionText);
    }

    /**
     * This is also the object held in contentScroll when the binding came from bind.
     */
    @Override
    public final View getRoot() {
        return rootScroll;
    }
}
