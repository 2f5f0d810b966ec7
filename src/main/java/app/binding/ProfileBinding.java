/*
 * Holds the views of two layouts under shared fields: one is rooted in a LinearLayout, the other
 * in a ScrollView of editable fields. The constructor sets variant to 0 or 1, and getRoot uses it
 * to choose between root and avatarFrame. The second layout keeps its outer ScrollView in
 * avatarFrame.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ProfileBinding implements ViewBinding {

    /**
     * Typed View because it receives a TextView in variant 0 and the ScrollView root in variant 1;
     * photoView, progressBar and spinnerField are View for the same reason.
     */
    public final View avatarFrame;
    public final TextView cityInput;
    public final TextView emailLabel;
    public final LinearLayout emailRow;
    public final LinearLayout formContainer;

    public final TextView nameInput;
    public final TextView nameLabel;


    public final View photoView;
    public final LinearLayout phoneRow;
    public final View progressBar;
    public final View spinnerField;

    public final int variant;
    public final ImageView avatarImage;

    public final TextView zipInput;
    public final LinearLayout root;

   /**
    * Variant 0: the first LinearLayout is the outer root, and every argument is stored by
    * position, so secondaryPanel becomes phoneRow and secondaryLabel becomes nameInput.
    */
   public ProfileBinding(LinearLayout root, LinearLayout formContainer, TextView nameText, LinearLayout emailRow,
                           TextView emailLabel, TextView avatarFrame, ImageView avatarImage, LinearLayout secondaryPanel,
                           TextView secondaryLabel, ProgressBar progressBar, TextView spinnerView, TextView footerPanel , TextView counter, TextView counter1) {

       this.variant = 0;

       this.root = root;
       this.formContainer =  formContainer;
       this.nameLabel = nameText;
       this.emailRow = emailRow;
       this.emailLabel = emailLabel;
       this.avatarFrame = avatarFrame;
       this.avatarImage =  avatarImage;
       this.phoneRow = secondaryPanel;
       this.nameInput = secondaryLabel;
       this.progressBar = progressBar;
       this.spinnerField = spinnerView;
       this.cityInput = footerPanel;
       this.photoView = counter;
       this.zipInput = counter1;
    }

    /**
     * Variant 1: the ScrollView goes to avatarFrame, the Spinner to spinnerField, the
     * CircleImageView to photoView and an EditText to progressBar, while root receives an inner
     * LinearLayout.
     */
    public ProfileBinding(ScrollView root, TextView courseNoDataLayout, TextView mycourseNointernetLayout,
                            EditText txtNoInternet, ImageView eBookRcv, Spinner footerText, EditText banner,
                           CircleImageView profileAccountBtn, EditText searchbarContainer, EditText  searchbarLabel
            , LinearLayout updateInfoLayout, LinearLayout myaccountLayout, LinearLayout labelsLayout, LinearLayout  headerLayout){

        this.variant = 1;
        this.avatarFrame = root ;
        this.nameLabel = courseNoDataLayout ;
        this.emailLabel = mycourseNointernetLayout ;
        this.nameInput = txtNoInternet ;
        this.avatarImage = eBookRcv ;
        this.spinnerField = footerText ;
        this.cityInput =  banner ;
        this.photoView = profileAccountBtn ;
        this.zipInput =  searchbarContainer;
        this.progressBar = searchbarLabel ;
        this.root = updateInfoLayout ;
        this.formContainer =  myaccountLayout ;
        this.emailRow = labelsLayout ;
        this.phoneRow =headerLayout ;

    }

    /**
     * Variant 0 returns root; any other value returns avatarFrame cast to ScrollView, which
     * matches only what the second constructor stores.
     */
    @Override
    public final View getRoot() {
        switch (variant){
            case 0:
                return root;
            default:
                return (ScrollView)avatarFrame;
        }
    }


}
