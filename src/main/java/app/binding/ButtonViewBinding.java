/*
 * The course card (element_course). CourseAdapter2, CourseAdapter4 and CourseAdapter7 read it under different
 * names; the second names are the same views (button = buyButton for ClickDispatcher).
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.rgvikramjeet.R;

/**
 * Holds 36 views (the root plus 35 children) in 52 fields. The extra 16 fields are second names
 * for views that already have one, so a change made through either name, such as a text or
 * visibility change, shows up through the other.
 */
public class ButtonViewBinding implements ViewBinding {

    /**
     * The top view of the card. bind casts it to LinearLayout, so a layout with a different root
     * type fails there with a ClassCastException.
     */
    public final LinearLayout root;
    public final TextView buyButton;
    /**
     * The same object as buyButton, the view found under course_button.
     */
    public final TextView button;
    public final CardView card;
    public final ImageView examLogo;
    /**
     * The same ImageView as examLogo.
     */
    public final ImageView examLogoImage;
    public final TextView feature1;
    /**
     * Each featureN and featureNText pair refers to one TextView. The five pairs come from
     * feature_1 to feature_5.
     */
    public final TextView feature1Text;
    public final TextView feature2;
    public final TextView feature2Text;
    public final TextView feature3;
    public final TextView feature3Text;
    public final TextView feature4;
    public final TextView feature4Text;
    public final TextView feature5;
    public final TextView feature5Text;
    public final ImageView liveTag;
    /**
     * The same view as liveTag, which is found under the live_course id.
     */
    public final ImageView courseTagView;
    public final TextView courseName;
    public final TextView courseNameText;
    public final ImageView courseThumbnail;
    /**
     * thumbnail and thumbnailImage are both the courseThumbnail view, so this one ImageView has
     * three names.
     */
    public final ImageView thumbnail;
    public final ImageView thumbnailImage;
    public final TextView viewDetails;
    public final TextView price;
    public final TextView priceText;
    /**
     * Typed as a plain View, so the layout may use any widget for exam_category without failing
     * the cast in bind.
     */
    public final View examCategory;
    public final ImageView gifView;
    public final TextView discount;
    public final TextView discountText;
    public final TextView duration;
    public final TextView offer;
    /**
     * A plain View, as is each of the four views at the end of the field list, so only View
     * methods can be called on it without a cast.
     */
    public final View offerBadge;
    public final TextView demoButton;
    /**
     * Must be a LinearLayout in the layout; the typed lookup in bind fails on any other widget.
     */
    public final LinearLayout hiddenLayout;
    public final TextView installmentButton;
    public final ImageView liveGif;
    /**
     * The same view as liveGif. newBatchGif and newBatchGifImage form a similar pair.
     */
    public final ImageView liveGifImage;
    public final ImageView newBatchGif;
    public final ImageView newBatchGifImage;
    public final TextView mrp;
    public final TextView mrpText;
    public final TextView optionButton;
    public final LinearLayout priceLayout;
    public final TextView purchaseButton;
    public final TextView statusButton;
    public final TextView viewCourseButton;
    public final View footerView;
    public final View purchaseOptionsView;
    public final View purchaseView;
    public final TextView secondaryButton;
    public final View upcomingView;

    /**
     * Takes the root and then the 35 children in the same order as bind passes them. Many
     * neighbouring parameters are TextViews, so swapping two of them still compiles but puts a
     * view under the wrong name.
     */
    public ButtonViewBinding(LinearLayout root, TextView buyButton, CardView card, ImageView examLogo, TextView feature1, TextView feature2, TextView feature3, TextView feature4, TextView feature5, ImageView liveTag, TextView courseName, ImageView courseThumbnail, TextView viewDetails, TextView price, View examCategory, ImageView gifView, TextView discount, TextView duration, TextView offer, View offerBadge, TextView demoButton, LinearLayout hiddenLayout, TextView installmentButton, ImageView liveGif, ImageView newBatchGif, TextView mrp, TextView optionButton, LinearLayout priceLayout, TextView purchaseButton, TextView statusButton, TextView viewCourseButton, View footerView, View purchaseOptionsView, View purchaseView, TextView secondaryButton, View upcomingView) {
        this.root = root;
        this.buyButton = buyButton;
        // This line and each line below that assigns a parameter a second time make an alias, not
        // a copy of the view.
        this.button = buyButton;
        this.card = card;
        this.examLogo = examLogo;
        this.examLogoImage = examLogo;
        this.feature1 = feature1;
        this.feature1Text = feature1;
        this.feature2 = feature2;
        this.feature2Text = feature2;
        this.feature3 = feature3;
        this.feature3Text = feature3;
        this.feature4 = feature4;
        this.feature4Text = feature4;
        this.feature5 = feature5;
        this.feature5Text = feature5;
        this.liveTag = liveTag;
        this.courseTagView = liveTag;
        this.courseName = courseName;
        this.courseNameText = courseName;
        this.courseThumbnail = courseThumbnail;
        this.thumbnail = courseThumbnail;
        // The third name for the thumbnail ImageView.
        this.thumbnailImage = courseThumbnail;
        this.viewDetails = viewDetails;
        this.price = price;
        this.priceText = price;
        this.examCategory = examCategory;
        this.gifView = gifView;
        this.discount = discount;
        this.discountText = discount;
        this.duration = duration;
        this.offer = offer;
        this.offerBadge = offerBadge;
        this.demoButton = demoButton;
        this.hiddenLayout = hiddenLayout;
        this.installmentButton = installmentButton;
        this.liveGif = liveGif;
        this.liveGifImage = liveGif;
        this.newBatchGif = newBatchGif;
        this.newBatchGifImage = newBatchGif;
        this.mrp = mrp;
        this.mrpText = mrp;
        this.optionButton = optionButton;
        this.priceLayout = priceLayout;
        this.purchaseButton = purchaseButton;
        this.statusButton = statusButton;
        this.viewCourseButton = viewCourseButton;
        this.footerView = footerView;
        this.purchaseOptionsView = purchaseOptionsView;
        this.purchaseView = purchaseView;
        this.secondaryButton = secondaryButton;
        this.upcomingView = upcomingView;
    }

    /** Looks up each child by id; names the first missing one. */
    public static ButtonViewBinding bind(View rootView) {
        // id is reused for every lookup, so when a lookup fails, the message names the id that was
        // just searched.
        int id = R.id.course_button;
        // Searches only the descendants of rootView. The generic result is cast when it is
        // assigned, so a view of the wrong class throws a ClassCastException here instead of
        // reaching the null check.
        TextView buyButton = ViewBindings.findChildViewById(rootView, id);
        if (buyButton == null) {
            // For example, a card without course_button fails with a message ending in
            // ":id/course_button". Views later in the order are then never looked up.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.course_cardview;
        CardView card = ViewBindings.findChildViewById(rootView, id);
        if (card == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.exam_logo;
        ImageView examLogo = ViewBindings.findChildViewById(rootView, id);
        if (examLogo == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.feature_1;
        TextView feature1 = ViewBindings.findChildViewById(rootView, id);
        if (feature1 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.feature_2;
        TextView feature2 = ViewBindings.findChildViewById(rootView, id);
        if (feature2 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.feature_3;
        TextView feature3 = ViewBindings.findChildViewById(rootView, id);
        if (feature3 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.feature_4;
        TextView feature4 = ViewBindings.findChildViewById(rootView, id);
        if (feature4 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.feature_5;
        TextView feature5 = ViewBindings.findChildViewById(rootView, id);
        if (feature5 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // Stored as both liveTag and courseTagView.
        id = R.id.live_course;
        ImageView liveTag = ViewBindings.findChildViewById(rootView, id);
        if (liveTag == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // The generic name id holds the course title, stored as courseName and courseNameText.
        id = R.id.name;
        TextView courseName = ViewBindings.findChildViewById(rootView, id);
        if (courseName == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.thumbnail;
        ImageView courseThumbnail = ViewBindings.findChildViewById(rootView, id);
        if (courseThumbnail == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.view_details;
        TextView viewDetails = ViewBindings.findChildViewById(rootView, id);
        if (viewDetails == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.price;
        TextView price = ViewBindings.findChildViewById(rootView, id);
        if (price == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // Any view type is accepted for this id, unlike the typed lookups around it.
        id = R.id.exam_category;
        View examCategory = ViewBindings.findChildViewById(rootView, id);
        if (examCategory == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.gif_view;
        ImageView gifView = ViewBindings.findChildViewById(rootView, id);
        if (gifView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.discount;
        TextView discount = ViewBindings.findChildViewById(rootView, id);
        if (discount == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.duration;
        TextView duration = ViewBindings.findChildViewById(rootView, id);
        if (duration == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.offer;
        TextView offer = ViewBindings.findChildViewById(rootView, id);
        if (offer == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.offer_badge;
        View offerBadge = ViewBindings.findChildViewById(rootView, id);
        if (offerBadge == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.demo_button;
        TextView demoButton = ViewBindings.findChildViewById(rootView, id);
        if (demoButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // The cast to LinearLayout happens at this assignment, so a hidden_layout of another type
        // fails before its null check.
        id = R.id.hidden_layout;
        LinearLayout hiddenLayout = ViewBindings.findChildViewById(rootView, id);
        if (hiddenLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.installment_button;
        TextView installmentButton = ViewBindings.findChildViewById(rootView, id);
        if (installmentButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.live_gif;
        ImageView liveGif = ViewBindings.findChildViewById(rootView, id);
        if (liveGif == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.new_batch_gif;
        ImageView newBatchGif = ViewBindings.findChildViewById(rootView, id);
        if (newBatchGif == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.mrp;
        TextView mrp = ViewBindings.findChildViewById(rootView, id);
        if (mrp == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.option_button;
        TextView optionButton = ViewBindings.findChildViewById(rootView, id);
        if (optionButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // Also typed as LinearLayout, with the same rule as hidden_layout.
        id = R.id.price_layout;
        LinearLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
        if (priceLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.purchase_button;
        TextView purchaseButton = ViewBindings.findChildViewById(rootView, id);
        if (purchaseButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.status_button;
        TextView statusButton = ViewBindings.findChildViewById(rootView, id);
        if (statusButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.view_course_button;
        TextView viewCourseButton = ViewBindings.findChildViewById(rootView, id);
        if (viewCourseButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.footer_view;
        View footerView = ViewBindings.findChildViewById(rootView, id);
        if (footerView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // purchase_options_view, purchase_view and the two other plain View lookups accept any
        // widget type.
        id = R.id.purchase_options_view;
        View purchaseOptionsView = ViewBindings.findChildViewById(rootView, id);
        if (purchaseOptionsView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.purchase_view;
        View purchaseView = ViewBindings.findChildViewById(rootView, id);
        if (purchaseView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.secondary_button;
        TextView secondaryButton = ViewBindings.findChildViewById(rootView, id);
        if (secondaryButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // The last required lookup. Only when all 35 lookups succeed is the binding built.
        id = R.id.upcoming_view;
        View upcomingView = ViewBindings.findChildViewById(rootView, id);
        if (upcomingView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // The arguments must stay in the constructor's order. The root cast is the last check, so
        // a wrong root type fails only after all the children were found.
        return new ButtonViewBinding((LinearLayout) rootView, buyButton, card, examLogo, feature1, feature2, feature3, feature4, feature5, liveTag, courseName, courseThumbnail, viewDetails, price, examCategory, gifView, discount, duration, offer, offerBadge, demoButton, hiddenLayout, installmentButton, liveGif, newBatchGif, mrp, optionButton, priceLayout, purchaseButton, statusButton, viewCourseButton, footerView, purchaseOptionsView, purchaseView, secondaryButton, upcomingView);
    }

    /**
     * Narrows the return type of getRoot from View to LinearLayout, so callers can use
     * LinearLayout methods without a cast.
     */
    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
