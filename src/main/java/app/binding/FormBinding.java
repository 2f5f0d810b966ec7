/*
 * Holds the views of three layouts made of labels, input fields, icons and buttons in one set of
 * shared fields. Each constructor fixes variant, and getRoot relies on it. The outermost view is
 * stored in root for variant 1 but in container for variants 0 and 2.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;

public final class FormBinding implements ViewBinding {

    public final TextView actionButton;


    public final ViewGroup container;

    public final View firstField;
    public final View firstInput;
    public final View firstRow;
    /**
     * 1 for the LinearLayout-rooted constructor, 0 for the ConstraintLayout one and 2 for the
     * RelativeLayout one.
     */
    public final int variant;
    public final LinearLayout root;


    public final Button submitButton;
    public final View secondField;

    public final ImageView icon;
    public final TextView secondInput;
    public final View secondRow;
    public final View thirdField;

    public final TextView titleText;


    /**
     * Variant 1: the LinearLayout root goes straight into root and the RelativeLayout into
     * container; the three TextInputEditTexts fill firstInput, secondInput and actionButton, and a
     * TextView-typed field can hold them.
     */
    public FormBinding(LinearLayout root, RelativeLayout headerLayout, TextView header, TextView username,
                        TextView password, ImageView imageView, ImageView ivUserPassword, ImageView ivVisiblePassword,
                        TextView forgotPassword, Button btnLogin, TextInputEditText username1, TextInputEditText password1, TextInputEditText withabc )
    {
        this.variant = 1;


        this.root = root ;
        this.container = headerLayout ;
        this.titleText = header ;
        this.firstField = username ;


        this.secondField = password;
        this.icon = imageView ;
        this.firstRow = ivUserPassword ;
        this.secondRow = ivVisiblePassword ;
        this.thirdField = forgotPassword ;
        this.submitButton = btnLogin ;

        this.firstInput = username1 ;
        this.secondInput = password1 ;
        this.actionButton = withabc ;

    }
    /**
     * Variant 0: the ConstraintLayout root is kept in container while root receives the inner
     * LinearLayout, so here root is not the view getRoot returns.
     */
    public FormBinding(ConstraintLayout root, LinearLayout fragmentUserProfileBinding, TextView title, LinearLayout firstRow,
                         EditText firstInput, ImageView icon, EditText   changePassword,
                        TextView firstField ,LinearLayout  secondRow, TextView secondField ,Button btnLogout,TextView cardChangePassword,Button tvChangePassword) {

        this.variant = 0;


        this.container = root ;
        this.root = fragmentUserProfileBinding ;
        this.titleText = title ;
        this.firstRow = firstRow ;

        this.firstInput = firstInput ;
        this.secondInput = changePassword ;

        this.icon = icon ;
        this.submitButton = btnLogout ;
        this.thirdField = cardChangePassword ;
        this.actionButton =  tvChangePassword;


        this.firstField = firstField;
        this.secondRow = secondRow;
        this.secondField = secondField;

    }

    /**
     * Variant 2: as in variant 0, the outer RelativeLayout goes into container and root gets the
     * inner LinearLayout; firstField and firstInput hold ImageButtons and secondInput holds a
     * Button.
     */
    public FormBinding(RelativeLayout root, LinearLayout ryserRef, TextView textView5, LinearLayout firstRow,
             ImageView icon, Button submitButton, LinearLayout secondRow, ImageButton firstField,
             RelativeLayout secondField, ImageView thirdField, Button actionButton, ImageButton firstInput,
             Button secondInput) {



        this.variant = 2;

        this.container = root ;
        this.root = ryserRef ;
        this.titleText = textView5 ;
        this.firstRow = firstRow ;

        this.icon = icon ;
        this.submitButton = submitButton ;

        this.secondRow = secondRow ;
        this.firstField = firstField ;
        this.secondField = secondField ;
        this.thirdField  = thirdField ;

        this.actionButton = actionButton;
        this.firstInput = firstInput;
        this.secondInput = secondInput;

    }

    /**
     * For example, a binding built by the third constructor has variant 2, falls to the default
     * branch and returns container cast to RelativeLayout; variant 1 returns root with no cast.
     */
    @Override
    public final View getRoot() {
        switch (variant){
            case 0:
                return ( ConstraintLayout)container;
            case 1:
                return root;
            default:
            return ( RelativeLayout)container;
        }

    }




}
