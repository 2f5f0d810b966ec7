/*
 * One holder shared by seven different item layouts. Each constructor stamps a viewType from 0 to
 * 6 and stores that layout's views in the same eight generic fields, and the concrete class held
 * by each field differs from constructor to constructor. getRoot, getContentLayout and getCardView
 * switch on viewType and cast the stored field back to the class that constructor accepted.
 * Callers must cast fields the same way; for example, subtitleText holds a WebView for viewType 2
 * and a TextView elsewhere.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.smarteist.autoimageslider.SliderView;

import io.github.kamaravichow.shelftabs.VerticalTabLayout;

public final class CardItemBinding4 implements ViewBinding {

    /**
     * Set once by the constructor and never changed; it is the only record of which layout the
     * fields describe.
     */
    public final int viewType;

    @NonNull
    public final View contentLayout;

    @NonNull
    public final View listView;

    @Nullable
    public final View imageView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final View subtitleText;

    /**
     * Typed Object because some constructors store values here that are not views.
     */
    @Nullable
    public final Object extraView;

    /**
     * Also typed Object; viewType 4 stores a PricingPlansBinding here rather than a view.
     */
    @Nullable
    public final Object actionView;

    @Nullable
    public final View cardView;

    @NonNull
    @Override
    public final View getRoot() {
        // The switch matches the argument class each constructor accepted. Example: viewType 0
        // returns cardView cast to RelativeLayout, and 1, 2 and 4 return the LinearLayout in
        // contentLayout. 3 and 5 return cardView as a CardView, and 6 falls to the default and
        // returns contentLayout as a ConstraintLayout.
        return switch (viewType) {
            case 0 -> (RelativeLayout) cardView;
            case 1 -> getContentLayout();
            case 2 -> getContentLayout();
            case 3 -> getCardView();
            case 4 -> getContentLayout();
            case 5 -> getCardView();
            default -> (ConstraintLayout) contentLayout;
        };
    }

    /**
     * Every branch casts contentLayout to LinearLayout. Only viewTypes 1, 2 and 4, whose
     * constructors take a LinearLayout there, can call this without a ClassCastException.
     */
    public final LinearLayout getContentLayout() {
        return switch (viewType) {
            case 1 -> (LinearLayout) contentLayout;
            case 2 -> (LinearLayout) contentLayout;
            default -> (LinearLayout) contentLayout;
        };
    }

    /**
     * Every branch applies the same cast, which holds only for viewTypes 3 and 5, because they
     * store a CardView in cardView.
     */
    public final CardView getCardView() {
        return switch (viewType) {
            case 3 -> (CardView) cardView;
            default -> (CardView) cardView;
        };
    }

    /**
     * viewType 1: the root is the LinearLayout, and cardView holds a TextView, so getCardView
     * cannot be used on this instance.
     */
    public CardItemBinding4(@NonNull LinearLayout contentLayout, @NonNull TextView titleText, @NonNull TextView subtitleText,
                            @NonNull TextView cardView, @NonNull TextView imageView, @NonNull VerticalTabLayout listView,
                            @NonNull ComponentFactory extraView, @NonNull ViewPager2 actionView) {
        this.viewType = 1;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.cardView = cardView;
        this.imageView = imageView;
        this.listView = listView;
        this.extraView = extraView;
        this.actionView = actionView;
    }

    /**
     * viewType 2: subtitleText is a WebView, and cardView is a RelativeLayout that getRoot passes
     * over in favour of contentLayout.
     */
    public CardItemBinding4(@NonNull LinearLayout contentLayout, @NonNull ImageView imageView, @NonNull ImageView listView, @NonNull RelativeLayout cardView,
                            @NonNull Button actionView, @NonNull TextView titleText, @NonNull ComponentFactory extraView, @NonNull WebView subtitleText) {
        this.viewType = 2;
        this.contentLayout = contentLayout;
        this.imageView = imageView;
        this.listView = listView;
        this.cardView = cardView;
        this.actionView = actionView;
        this.titleText = titleText;
        this.extraView = extraView;
        this.subtitleText = subtitleText;
    }

    /**
     * viewType 0: the RelativeLayout passed first is the root, and imageView holds a LinearLayout
     * rather than an image.
     */
    public CardItemBinding4(@NonNull RelativeLayout cardView, @NonNull LinearLayout contentLayout, @NonNull RecyclerView listView,
                            @NonNull LinearLayout imageView, @NonNull Button actionView, @NonNull TextView titleText, @NonNull ComponentFactory extraView,
                            @NonNull TextView subtitleText) {
        this.viewType = 0;
        this.cardView = cardView;
        this.contentLayout = contentLayout;
        this.listView = listView;
        this.imageView = imageView;
        this.actionView = actionView;
        this.titleText = titleText;
        this.extraView = extraView;
        this.subtitleText = subtitleText;
    }

    /**
     * viewType 3: both cardView and contentLayout are CardViews, and cardView is the one returned
     * as the root.
     */
    public CardItemBinding4(@NonNull CardView cardView, @NonNull CardView contentLayout, @NonNull TextView titleText,
                            @NonNull TextView subtitleText, @NonNull ImageView imageView, @NonNull TextView listView,
                            @NonNull ImageView actionView, @NonNull TextView extraView) {
        this.viewType = 3;
        this.cardView = cardView;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.imageView = imageView;
        this.listView = listView;
        this.actionView = actionView;
        this.extraView = extraView;
    }

    /**
     * viewType 4: actionView holds a PricingPlansBinding, which is another binding object rather
     * than a view.
     */
    public CardItemBinding4(@NonNull LinearLayout contentLayout, @NonNull PricingPlansBinding actionView, @NonNull RecyclerView listView,
                            @NonNull RelativeLayout cardView, @NonNull LinearLayout imageView, @NonNull SliderView extraView,
                            @NonNull TextView titleText, @NonNull TextView subtitleText) {
        this.viewType = 4;
        this.contentLayout = contentLayout;
        this.actionView = actionView;
        this.listView = listView;
        this.cardView = cardView;
        this.imageView = imageView;
        this.extraView = extraView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * viewType 5: the CardView is the root and contentLayout holds a CircularImageView, so
     * getContentLayout's LinearLayout cast fails here.
     */
    public CardItemBinding4(@NonNull CardView cardView, @NonNull CircularImageView contentLayout, @NonNull ImageView imageView, @NonNull TextView titleText,
                            @NonNull RatingBar listView, @NonNull TextView subtitleText, @NonNull FrameLayout actionView, @NonNull ImageView extraView) {
        this.viewType = 5;
        this.cardView = cardView;
        this.contentLayout = contentLayout;
        this.imageView = imageView;
        this.titleText = titleText;
        this.listView = listView;
        this.subtitleText = subtitleText;
        this.actionView = actionView;
        this.extraView = extraView;
    }

    /**
     * viewType 6: the ConstraintLayout becomes the root through getRoot's default branch, and
     * imageView holds the SwipeRefreshLayout.
     */
    public CardItemBinding4(@NonNull ConstraintLayout contentLayout, @NonNull RecyclerView listView, @NonNull TextView titleText,
                            @NonNull TextView subtitleText, @NonNull SwipeRefreshLayout imageView, @NonNull ImageView actionView,
                            @NonNull RelativeLayout cardView, @NonNull TextView extraView) {
        this.viewType = 6;
        this.contentLayout = contentLayout;
        this.listView = listView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.imageView = imageView;
        this.actionView = actionView;
        this.cardView = cardView;
        this.extraView = extraView;
    }
}
