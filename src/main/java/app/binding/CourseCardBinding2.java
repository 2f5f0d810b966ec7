/*
 * Binds the views of a course card whose root is a CardView and exposes them as final fields. bind
 * looks up each required child of the given root in a fixed order, storing the id it is about to
 * look up in a local before each lookup. It builds the binding only if every lookup is non-null,
 * and otherwise throws with the name of the first id that failed. The constructor only stores the
 * views, and getRoot returns the card.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.rgvikramjeet.R;

import androidx.viewbinding.ViewBinding;

public final class CourseCardBinding2 implements ViewBinding {

    /**
     * The card itself; bind casts the view it is given, so that view must be a CardView.
     */
    @NonNull
    public final CardView root;
    @NonNull
    public final Button buyButton;
    @NonNull
    public final TextView discountRangeText;
    @NonNull
    public final Button freeButton;
    @NonNull
    public final ImageView image;
    @NonNull
    public final Button installmentButton;
    @NonNull
    public final TextView mrpText;
    @NonNull
    public final ImageView newBatchTagImage;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final LinearLayout priceLayout;
    @NonNull
    public final LinearLayout shareLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final Button viewCourseButton;
    @NonNull
    public final Button viewDemoButton;
    @NonNull
    public final Button viewDetailButton;

    /**
     * The cast to CardView happens only after the buy lookup succeeds, so a missing buy view is
     * reported before a wrong root type would surface.
     */
    @NonNull
    public static CourseCardBinding2 bind(@NonNull final View rootView) {
        // id is reassigned just before each lookup, so when the chain breaks it holds the id whose
        // view came back null.
        int id = R.id.buy;
        final Button buyButton = (Button) com.paytm.pgsdk.e_2.I(rootView, R.id.buy);
        if (buyButton != null) {
            final CardView root = (CardView) rootView;
            id = R.id.discount_range;
            final TextView discountRangeText2 = (TextView) com.paytm.pgsdk.e_2.I(rootView, R.id.discount_range);
            if (discountRangeText2 != null) {
                id = R.id.free;
                final Button freeButton2 = (Button) com.paytm.pgsdk.e_2.I(rootView, R.id.free);
                if (freeButton2 != null) {
                    // The image and title ids come from another package's R class; the lookup only
                    // needs the int to match the id used in the layout.
                    id = com.razorpay.R.id.image;
                    final ImageView image2 = (ImageView) com.paytm.pgsdk.e_2.I(rootView, com.razorpay.R.id.image);
                    if (image2 != null) {
                        id = R.id.installment;
                        final Button installmentButton2 = (Button) com.paytm.pgsdk.e_2.I(rootView, R.id.installment);
                        if (installmentButton2 != null) {
                            id = R.id.mrp;
                            final TextView mrpText2 = (TextView) com.paytm.pgsdk.e_2.I(rootView, R.id.mrp);
                            if (mrpText2 != null) {
                                id = R.id.new_batch_tag;
                                final ImageView newBatchTagImage2 = (ImageView) com.paytm.pgsdk.e_2.I(rootView, R.id.new_batch_tag);
                                if (newBatchTagImage2 != null) {
                                    id = R.id.price;
                                    final TextView priceText2 = (TextView) com.paytm.pgsdk.e_2.I(rootView, R.id.price);
                                    if (priceText2 != null) {
                                        id = R.id.price_layout;
                                        final LinearLayout priceLayout2 = (LinearLayout) com.paytm.pgsdk.e_2.I(rootView, R.id.price_layout);
                                        if (priceLayout2 != null) {
                                            id = R.id.share;
                                            // The share icon is required but not kept: only its
                                            // presence is checked, so no field exists for it.
                                            if ((ImageView) com.paytm.pgsdk.e_2.I(rootView, R.id.share) != null) {
                                                id = R.id.share_layout;
                                                final LinearLayout shareLayout2 = (LinearLayout) com.paytm.pgsdk.e_2.I(rootView, R.id.share_layout);
                                                if (shareLayout2 != null) {
                                                    id = R.id.share_tv;
                                                    // The share text is likewise checked for presence
                                                    // only.
                                                    if ((TextView) com.paytm.pgsdk.e_2.I(rootView, R.id.share_tv) != null) {
                                                        id = com.razorpay.R.id.title;
                                                        final TextView titleText2 = (TextView) com.paytm.pgsdk.e_2.I(rootView, com.razorpay.R.id.title);
                                                        if (titleText2 != null) {
                                                            id = R.id.view_course;
                                                            final Button viewCourseButton2 = (Button) com.paytm.pgsdk.e_2.I(rootView, R.id.view_course);
                                                            if (viewCourseButton2 != null) {
                                                                id = R.id.view_demo;
                                                                final Button viewDemoButton2 = (Button) com.paytm.pgsdk.e_2.I(rootView, R.id.view_demo);
                                                                if (viewDemoButton2 != null) {
                                                                    id = R.id.view_detail;
                                                                    final Button viewDetailButton3 = (Button) com.paytm.pgsdk.e_2.I(rootView, R.id.view_detail);
                                                                    if (viewDetailButton3 != null) {
                                                                        // Reached only when all sixteen lookups returned
                                                                        // views; the share icon and share text are not
                                                                        // passed on.
                                                                        return new CourseCardBinding2(root, buyButton, discountRangeText2, freeButton2, image2, installmentButton2, mrpText2, newBatchTagImage2, priceText2, priceLayout2, shareLayout2, titleText2, viewCourseButton2, viewDemoButton2, viewDetailButton3);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if the layout lacks the R.id.mrp view, id still holds R.id.mrp here and the
        // message carries that id's full resource name; getResourceName itself throws
        // Resources.NotFoundException for an id the resources do not know.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public CourseCardBinding2(@NonNull CardView root, @NonNull Button buyButton,
                              @NonNull TextView discountRangeText, @NonNull Button freeButton,
                              @NonNull ImageView image, @NonNull Button installmentButton,
                              @NonNull TextView mrpText, @NonNull ImageView newBatchTagImage,
                              @NonNull TextView priceText, @NonNull LinearLayout priceLayout,
                              @NonNull LinearLayout shareLayout, @NonNull TextView titleText,
                              @NonNull Button viewCourseButton, @NonNull Button viewDemoButton,
                              @NonNull Button viewDetailButton) {
        this.root = root;
        this.buyButton = buyButton;
        this.discountRangeText = discountRangeText;
        this.freeButton = freeButton;
        this.image = image;
        this.installmentButton = installmentButton;
        this.mrpText = mrpText;
        this.newBatchTagImage = newBatchTagImage;
        this.priceText = priceText;
        this.priceLayout = priceLayout;
        this.shareLayout = shareLayout;
        this.titleText = titleText;
        this.viewCourseButton = viewCourseButton;
        this.viewDemoButton = viewDemoButton;
        this.viewDetailButton = viewDetailButton;
    }

    @NonNull
    @Override
    public final View getRoot() {
        // For a binding made by bind this is the same view bind was called on.
        return this.root;
    }
}
