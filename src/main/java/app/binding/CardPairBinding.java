/*
 * Holds the views of one of two card layouts, with kind set by the constructor used. Slots that
 * differ between the layouts are declared as View, ViewGroup or TextView; container, for example,
 * is a CardView in kind 0 and a RelativeLayout in kind 1. Both kinds use rlroot as their top view,
 * which getRoot returns through getRlroot.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class CardPairBinding implements ViewBinding {

    public final int kind;

    public final RelativeLayout rlroot;
    public final ImageView image;
    /**
     * An ImageView in kind 0 and a RecyclerView in kind 1.
     */
    public final View overlay;
    public final ViewGroup container;
    public final TextView title;
    public final TextView description;
    public final TextView price;
    public final TextView examOrCourse;
    public final View actionView;
    public final TextView numberItem;
    public final View footerView;
    public final TextView tagsInformation;

    /**
     * Kind 0; told apart from the kind 1 constructor by its second argument, an ImageView rather
     * than a TextView.
     */
    public CardPairBinding(RelativeLayout rlroot, ImageView image, ImageView overlay, CardView container,
                           TextView title, TextView description, TextView price, TextView examOrCourse,
                           LinearLayout actionView, TextView numberItem, LinearLayout footerView,
                           TextView tagsInformation) {
        this.kind = 0;
        this.rlroot = rlroot;
        this.image = image;
        this.overlay = overlay;
        this.container = container;
        this.title = title;
        this.description = description;
        this.price = price;
        this.examOrCourse = examOrCourse;
        this.actionView = actionView;
        this.numberItem = numberItem;
        this.footerView = footerView;
        this.tagsInformation = tagsInformation;
    }

    /**
     * Returns rlroot for either kind, since both constructors store a RelativeLayout there.
     */
    public final RelativeLayout getRlroot() {
        switch (kind) {
            case 0:
                return rlroot;
            default:
                return rlroot;
        }
    }

    @Override
    public final View getRoot() {
        switch (kind) {
            case 0:
                return getRlroot();
            default:
                return getRlroot();
        }
    }

    /**
     * Kind 1: actionView is a Button and footerView a TextView, where kind 0 stores LinearLayouts
     * in both. footerView and tagsInformation also come in the opposite order from the kind 0
     * constructor.
     */
    public CardPairBinding(RelativeLayout rlroot, TextView title, ImageView image, RecyclerView overlay,
                           RelativeLayout container, TextView description, TextView price,
                           TextView examOrCourse, Button actionView, TextView numberItem,
                           TextView tagsInformation, TextView footerView) {
        this.kind = 1;
        this.rlroot = rlroot;
        this.title = title;
        this.image = image;
        this.overlay = overlay;
        this.container = container;
        this.description = description;
        this.price = price;
        this.examOrCourse = examOrCourse;
        this.actionView = actionView;
        this.numberItem = numberItem;
        this.tagsInformation = tagsInformation;
        this.footerView = footerView;
    }
}
