/*
 * Holds every view of one profile layout, plus nested bindings for its included layouts, so
 * callers reach them through fields. The constructor stores its twenty-nine arguments as given,
 * and getRoot returns the root LinearLayout. Four fields hold nested binding objects rather than
 * widgets: adBanner, placeholder, dialogBinding and navBinding. Nothing is looked up or checked
 * here, so the caller must build every piece before construction.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.jaredrummler.materialspinner.MaterialSpinner;

import de.hdodenhof.circleimageview.CircleImageView;

import app.binding.DialogTestBinding;
import app.nav.IncludeNavBinding;
import androidx.viewbinding.ViewBinding;

public final class ProfileBinding2 implements ViewBinding {

    public final LinearLayout rootView;
    /**
     * One of four nested binding fields, stored exactly as passed.
     */
    public final AdBinding adBanner;
    public final Button saveButton;
    public final RelativeLayout contentLayout;
    public final EditText nameInput;
    public final LinearLayout formLayout;
    public final IncludePlaceholderBinding placeholder;
    public final CircleImageView avatar;
    public final TextView titleText;
    /**
     * genderSpinner, stateSpinner and countrySpinner share the MaterialSpinner type, so their
     * constructor arguments can be swapped without a compile error.
     */
    public final MaterialSpinner genderSpinner;
    /**
     * This class has seven plain Button fields; only argument position ties each one to its view.
     */
    public final Button cancelButton;
    public final Button editButton;
    public final LinearLayout infoLayout;
    public final DialogTestBinding dialogBinding;
    public final TextView emailText;
    public final MaterialSpinner stateSpinner;
    public final Button changeButton;
    public final Button deleteButton;
    public final ImageButton closeButton;
    public final RelativeLayout bottomLayout;
    public final MaterialSpinner countrySpinner;
    public final TextView countryText;
    public final LinearLayout footerLayout;
    public final ComponentFactory factory;
    public final RelativeLayout playerLayout;
    /**
     * PlayerView from ExoPlayer's UI library, paired with playerLayout, the RelativeLayout passed
     * just before it.
     */
    public final PlayerView playerView;
    public final Button positiveButton;
    public final Button negativeButton;
    public final IncludeNavBinding navBinding;

    /**
     * No argument is checked: a null passed here stays null in its field, and getRoot returns
     * whatever rootView was given.
     */
    public ProfileBinding2(LinearLayout rootView, AdBinding adBanner, Button saveButton,
                           RelativeLayout contentLayout, EditText nameInput, LinearLayout formLayout,
                           IncludePlaceholderBinding placeholder, CircleImageView avatar,
                           TextView titleText, MaterialSpinner genderSpinner, Button cancelButton,
                           Button editButton, LinearLayout infoLayout, DialogTestBinding dialogBinding,
                           TextView emailText, MaterialSpinner stateSpinner, Button changeButton,
                           Button deleteButton, ImageButton closeButton, RelativeLayout bottomLayout,
                           MaterialSpinner countrySpinner, TextView countryText, LinearLayout footerLayout,
                           ComponentFactory factory, RelativeLayout playerLayout, PlayerView playerView,
                           Button positiveButton, Button negativeButton, IncludeNavBinding navBinding) {
        this.rootView = rootView;
        this.adBanner = adBanner;
        this.saveButton = saveButton;
        this.contentLayout = contentLayout;
        this.nameInput = nameInput;
        this.formLayout = formLayout;
        this.placeholder = placeholder;
        this.avatar = avatar;
        this.titleText = titleText;
        this.genderSpinner = genderSpinner;
        this.cancelButton = cancelButton;
        this.editButton = editButton;
        this.infoLayout = infoLayout;
        this.dialogBinding = dialogBinding;
        this.emailText = emailText;
        this.stateSpinner = stateSpinner;
        this.changeButton = changeButton;
        this.deleteButton = deleteButton;
        this.closeButton = closeButton;
        this.bottomLayout = bottomLayout;
        this.countrySpinner = countrySpinner;
        this.countryText = countryText;
        this.footerLayout = footerLayout;
        this.factory = factory;
        this.playerLayout = playerLayout;
        this.playerView = playerView;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.navBinding = navBinding;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
