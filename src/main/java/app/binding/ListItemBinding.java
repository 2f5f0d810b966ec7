/*
 * Binds two list-item layouts through one set of generic fields; the constructor chooses variant 0
 * or 1, and getRoot picks the root by that number. Variant 0 roots at a RelativeLayout kept in
 * bodyGroup, and variant 1 roots at the LinearLayout kept in rootLayout.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class ListItemBinding implements androidx.viewbinding.ViewBinding {
    public final TextView titleText;

    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView labelFour;
    public final LinearLayout rootLayout;
    public final View iconView;
    /**
     * Holds a ComponentFactory in variant 0 and a LinearLayout in variant 1.
     */
    public final Object extraContent;
    public final View firstView;
    public final View secondView;
    public final ViewGroup bodyGroup;

    public final View thirdView;
    /**
     * Variant 0 puts the row root in bodyGroup and the inner rightLayout in rootLayout, so
     * rootLayout is not the root here. thirdView holds the ProgressBar, and iconView holds a
     * TextView.
     */
    public ListItemBinding(RelativeLayout rootView, TextView tvName, ProgressBar progressBar, TextView tvTotalQ, TextView tvcAttempted, TextView tvrAttempted, TextView tvwAttempted, LinearLayout rightLayout, TextView tvyAttempted, ComponentFactory progressLayout, TextView tvPercentage, TextView tvHighest) {
        this.variant = 0;
        this.bodyGroup = rootView;
        this.titleText = tvName;
        this.thirdView = progressBar;
        this.labelOne = tvTotalQ;
        this.labelTwo = tvcAttempted;
        this.labelThree = tvrAttempted;
        this.labelFour = tvwAttempted;
        this.rootLayout = rightLayout;
        this.iconView = tvyAttempted;
        this.extraContent = progressLayout;
        this.firstView = tvPercentage;
        this.secondView = tvHighest;
    }
    /**
     * In variant 1, rootLayout is the root and bodyGroup holds bookmarkLayout. iconView,
     * secondView and thirdView all hold ImageViews.
     */
    public ListItemBinding(LinearLayout rootView, TextView questionUname, LinearLayout bookmarkLayout, ImageView share, LinearLayout flagLayout, ImageView bookmark, ImageView editBtn, TextView likeCount, TextView answerCount, TextView shareCount, TextView flagCount, LinearLayout productLayout) {
        this.variant = 1;
        this.rootLayout = rootView;
        this.titleText = questionUname;
        this.bodyGroup = bookmarkLayout;
        this.iconView = share;
        this.firstView = flagLayout;
        this.secondView = bookmark;
        this.thirdView = editBtn;
        this.labelOne = likeCount;
        this.labelTwo = answerCount;
        this.labelThree = shareCount;
        this.labelFour = flagCount;
        this.extraContent = productLayout;
    }
    public final int variant;
    @Override
    public View getRoot() {
        switch (variant) {
            case 0:
                // The cast matches the RelativeLayout that the variant 0 constructor stores in
                // bodyGroup.
                return (RelativeLayout) this.bodyGroup;
            default:
                return this.rootLayout;
        }
    }

}
