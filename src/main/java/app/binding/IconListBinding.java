/*
 * Holds the views of a single layout with one root: an arrow, a row of icons, a nested
 * RecyclerView and a content layout. The constructor stores each argument as given without checks,
 * and getRoot returns the stored root LinearLayout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class IconListBinding implements ViewBinding {

    /**
     * The root view of this layout.
     */
    public final LinearLayout rootView;

    public final ImageView facebook;

    public final ImageView instagram;

    public final ImageView linkedin;

    public final ImageView socialEmail;

    public final LinearLayout contentLayout;

    /**
     * The only list child; this class only stores it and sets no adapter.
     */
    public final RecyclerView socialsRecycler;

    public final ImageView telegram;

    public final ImageView telephone;

    /**
     * A separate field from telegram, filled from its own constructor argument; likewise
     * web is separate from telephone.
     */
    public final ImageView twitter;

    public final ImageView web;

    public final ImageView whatsapp;

    public final ImageView youtube;

    /**
     * Ten of the thirteen parameters are ImageViews, so argument position alone ties each icon to
     * its field. A swapped pair compiles silently, and any null passed in stays null.
     */
    public IconListBinding(LinearLayout rootView, ImageView facebook,
            ImageView instagram, ImageView linkedin,
            ImageView socialEmail, LinearLayout contentLayout,
            RecyclerView socialsRecycler, ImageView telegram,
            ImageView telephone, ImageView twitter,
            ImageView web, ImageView whatsapp,
            ImageView youtube) {
        this.rootView = rootView;
        this.facebook = facebook;
        this.instagram = instagram;
        this.linkedin = linkedin;
        this.socialEmail = socialEmail;
        this.contentLayout = contentLayout;
        this.socialsRecycler = socialsRecycler;
        this.telegram = telegram;
        this.telephone = telephone;
        this.twitter = twitter;
        this.web = web;
        this.whatsapp = whatsapp;
        this.youtube = youtube;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
