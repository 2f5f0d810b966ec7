/*
 * Shares one set of generic fields between two layouts, chosen by constructor. Variant 0 roots at
 * the LinearLayout stored in headerLayout, and variant 1 roots at the RelativeLayout in
 * rootLayout. getRoot switches on variant, so each field's actual view type depends on which
 * constructor built the object.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ToolbarBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout headerLayout;
    public final LinearLayout footerLayout;
    public final ViewGroup bodyGroup;
    public final View closeView;
    public final RelativeLayout rootLayout;
    public final ImageView logoImage;
    /**
     * A Button in variant 0 but a RecyclerView in variant 1; the View type covers both, and
     * callers must cast by variant.
     */
    public final View primaryButton;
    public final View secondaryButton;
    public final View menuButton;
    /**
     * Holds a ComponentFactory in variant 0 and an EditText in variant 1.
     */
    public final Object extraContent;

    public ToolbarBinding(LinearLayout tvRoot, LinearLayout tvToolbar, LinearLayout llTabToll, ImageButton ibBack, RelativeLayout cbText, ImageView cbImg, Button showToll, Button getCopyBtn, ImageButton getQuesBtn, ComponentFactory rootView) {
        this.variant = 0;
        this.headerLayout = tvRoot;
        this.footerLayout = tvToolbar;
        this.bodyGroup = llTabToll;
        this.closeView = ibBack;
        // In variant 0 this holds the cbText RelativeLayout, not the root.
        this.rootLayout = cbText;
        this.logoImage = cbImg;
        this.primaryButton = showToll;
        this.secondaryButton = getCopyBtn;
        this.menuButton = getQuesBtn;
        this.extraContent = rootView;
    }
    /**
     * Variant 1 stores discountLbl, not the root, in headerLayout, and puts the root shadowLyt in
     * rootLayout. That is why getRoot's default branch reads rootLayout.
     */
    public ToolbarBinding(RelativeLayout shadowLyt, FrameLayout alphaContainer, FrameLayout discountImg, LinearLayout discountLbl, ImageView discountValue, LinearLayout addCoupon, TextView applyCoupon, RecyclerView cartDetails, FrameLayout removeCoupon, EditText couponCode) {
        this.variant = 1;
        this.rootLayout = shadowLyt;
        this.bodyGroup = alphaContainer;
        this.closeView = discountImg;
        this.headerLayout = discountLbl;
        this.logoImage = discountValue;
        this.footerLayout = addCoupon;
        this.menuButton = applyCoupon;
        this.primaryButton = cartDetails;
        this.secondaryButton = removeCoupon;
        this.extraContent = couponCode;
    }
    public final int variant;
    @Override
    public View getRoot() {
        switch (variant) {
            case 0:
                return this.headerLayout;
            default:
                return this.rootLayout;
        }
    }

}
