/*
 * Inflates the payments dialog layout without a parent, resolves each required child by resource
 * id, and wraps the root and the children in an immutable holder. Callers read its public final
 * fields to fill in prices, coupons, GST and payment-option rows. The lookups run in a fixed order
 * inside a labeled block. The first one that yields null jumps out of the block, and the method
 * throws an exception naming that id, so a half-filled binding is never returned. The constructor
 * itself performs no checks and simply stores the views it is given.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.rgvikramjeet.R;

import androidx.viewbinding.ViewBinding;

/**
 * getRoot overrides the method declared by a_2, so callers holding an a_2 receive the scroll-view
 * root.
 */
public final class PaymentsDialogBinding implements ViewBinding {
  /**
   * The inflated layout root itself, cast to NestedScrollView in inflate. getRoot returns it.
   */
  public final NestedScrollView rootView;

  public final TextView addressText;

  public final TextView applyCouponText;

  public final LinearLayout bharatxLayout;

  public final ImageView couponIcon;

  public final LinearLayout couponLayout;

  public final TextView couponMessage;

  public final LinearLayout couponMessageLayout;

  public final EditText couponText;

  /**
   * Bound to R.id.discount. The similarly named R.id.discount_text fills discountedText instead.
   */
  public final TextView discountText;

  /**
   * Bound to R.id.discount_layout, despite the field name.
   */
  public final LinearLayout discountedLayout;

  public final TextView discountedText;

  /**
   * Bound to R.id.discounted_gst. The field named discountedWithoutGstText is bound to
   * R.id.discounted_price.
   */
  public final TextView discountedWithGstText;

  public final TextView discountedWithoutGstText;

  /**
   * Bound to R.id.gst. R.id.gst_tag fills gstText, and R.id.gst_text fills gstWithheldText, so the
   * field names and id names do not line up.
   */
  public final TextView gstIncludedText;

  public final LinearLayout gstLayout;

  public final TextView gstText;

  public final TextView gstWithheldText;

  /**
   * Resolved with com.razorpay.R.id.image rather than an id from the app's own R class.
   */
  public final ImageView image;

  public final TextView kickerText;

  public final LinearLayout kickerLayout;

  public final TextView kickerWithheldText;

  public final ProgressBar loading;

  public final LinearLayout physicalBookLayout;

  /**
   * Bound to R.id.play_billing.
   */
  public final LinearLayout playLayout;

  public final TextView priceText;

  public final LinearLayout priceLayout;

  /**
   * Bound to R.id.price_text, while R.id.price fills priceText.
   */
  public final TextView priceWithheldText;

  /**
   * Bound to R.id.price_value_layout.
   */
  public final LinearLayout priceWithoutGstWithheldLayout;

  public final LinearLayout razorpayLayout;

  public final CheckBox referral;

  public final LinearLayout submitCouponLayout;

  /**
   * Resolved with com.razorpay.R.id.title rather than an id from the app's own R class.
   */
  public final TextView title;

  public final TextView totalText;

  /**
   * Bound to R.id.total_layout. R.id.total_text fills totalWithoutGstText.
   */
  public final LinearLayout totalWithGstLayout;

  public final TextView totalWithoutGstText;

  /** R.id.installment_layout: the pay-in-instalments row. */
  public final LinearLayout installmentButton;

  /** R.id.close: closes the sheet. */
  public final ImageView closeButton;

  /** R.id.payment_details_layout: the price breakdown block. */
  public final LinearLayout paymentDetailsLayout;

  /** couponText, scrollView (the root), playBillingLayout and loadingBar under the names other readers use. */
  public final EditText couponInput;

  public final NestedScrollView scrollView;

  public final LinearLayout playBillingLayout;

  public final ProgressBar loadingBar;

  /**
   * Stores all 36 arguments unchanged and does no null checks, so a caller that bypasses inflate
   * must supply every view itself.
   */
  public PaymentsDialogBinding(NestedScrollView rootView, TextView addressText,
      TextView applyCouponText, LinearLayout bharatxLayout, ImageView couponIcon,
      LinearLayout couponLayout, TextView couponMessage, LinearLayout couponMessageLayout,
      EditText couponText, TextView discountText, LinearLayout discountedLayout,
      TextView discountedText, TextView discountedWithGstText, TextView discountedWithoutGstText,
      TextView gstIncludedText, LinearLayout gstLayout, TextView gstText, TextView gstWithheldText,
      ImageView image, TextView kickerText, LinearLayout kickerLayout, TextView kickerWithheldText,
      ProgressBar loading, LinearLayout physicalBookLayout, LinearLayout playLayout,
      TextView priceText, LinearLayout priceLayout, TextView priceWithheldText,
      LinearLayout priceWithoutGstWithheldLayout, LinearLayout razorpayLayout, CheckBox referral,
      LinearLayout submitCouponLayout, TextView title, TextView totalText,
      LinearLayout totalWithGstLayout, TextView totalWithoutGstText, LinearLayout installmentButton,
      ImageView closeButton, LinearLayout paymentDetailsLayout) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.applyCouponText = applyCouponText;
    this.bharatxLayout = bharatxLayout;
    this.couponIcon = couponIcon;
    this.couponLayout = couponLayout;
    this.couponMessage = couponMessage;
    this.couponMessageLayout = couponMessageLayout;
    this.couponText = couponText;
    this.discountText = discountText;
    this.discountedLayout = discountedLayout;
    this.discountedText = discountedText;
    this.discountedWithGstText = discountedWithGstText;
    this.discountedWithoutGstText = discountedWithoutGstText;
    this.gstIncludedText = gstIncludedText;
    this.gstLayout = gstLayout;
    this.gstText = gstText;
    this.gstWithheldText = gstWithheldText;
    this.image = image;
    this.kickerText = kickerText;
    this.kickerLayout = kickerLayout;
    this.kickerWithheldText = kickerWithheldText;
    this.loading = loading;
    this.physicalBookLayout = physicalBookLayout;
    this.playLayout = playLayout;
    this.priceText = priceText;
    this.priceLayout = priceLayout;
    this.priceWithheldText = priceWithheldText;
    this.priceWithoutGstWithheldLayout = priceWithoutGstWithheldLayout;
    this.razorpayLayout = razorpayLayout;
    this.referral = referral;
    this.submitCouponLayout = submitCouponLayout;
    this.title = title;
    this.totalText = totalText;
    this.totalWithGstLayout = totalWithGstLayout;
    this.totalWithoutGstText = totalWithoutGstText;
    this.installmentButton = installmentButton;
    this.closeButton = closeButton;
    this.paymentDetailsLayout = paymentDetailsLayout;
    this.couponInput = couponText;
    this.scrollView = rootView;
    this.playBillingLayout = playLayout;
    this.loadingBar = loading;
  }

  /**
   * Inflates with no parent and attachToRoot false. The returned root is therefore detached, and
   * the caller decides where it goes, for example as a dialog's content view.
   */
  public static PaymentsDialogBinding inflate(LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.dialog_payments, null, false);
    // Always holds the id of the lookup in progress. It is declared outside the block so that the
    // code after the block can name the id that failed.
    int id;
    // Any break skips the return at the end of the block and falls through to the throw below it.
    missingId: {
      id = R.id.address;
      // Each result is cast before the null test. A view of a different class under the same id
      // throws ClassCastException here, while a null result passes the cast and is caught by the
      // test that follows.
      TextView addressText = (TextView) com.paytm.pgsdk.e_2.I(root, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.apply_coupon;
      TextView applyCouponText = (TextView) com.paytm.pgsdk.e_2.I(root, id);
      if (applyCouponText == null) {
        break missingId;
      }

      id = R.id.bharatx_layout;
      LinearLayout bharatxLayout = (LinearLayout) com.paytm.pgsdk.e_2.I(root, id);
      if (bharatxLayout == null) {
        break missingId;
      }

      id = R.id.coupon_icon;
      ImageView couponIcon = (ImageView) com.paytm.pgsdk.e_2.I(root, id);
      if (couponIcon == null) {
        break missingId;
      }

      id = R.id.coupon_layout;
      LinearLayout couponLayout = (LinearLayout) com.paytm.pgsdk.e_2.I(root, id);
      if (couponLayout == null) {
        break missingId;
      }

      id = R.id.coupon_message;
      TextView couponMessage = (TextView) com.paytm.pgsdk.e_2.I(root, id);
      if (couponMessage == null) {
        break missingId;
      }

      id = R.id.coupon_message_layout;
      LinearLayout couponMessageLayout = (LinearLayout) com.paytm.pgsdk.e_2.I(root, id);
      if (couponMessageLayout == null) {
        break missingId;
      }

      id = R.id.coupon_text;
      EditText couponText = (EditText) com.paytm.pgsdk.e_2.I(root, id);
      if (couponText == null) {
        break missingId;
      }

      id = R.id.discount;
      TextView discountText = (TextView) com.paytm.pgsdk.e_2.I(root, id);
      if (discountText == null) {
        break missingId;
      }

      id = R.id.discount_layout;
      LinearLayout discountedLayout = (LinearLayout) com.paytm.pgsdk.e_2.I(root, id);
      if (discountedLayout == null) {
        break missingId;
      }

      id = R.id.discount_text;
      TextView discountedText = (TextView) com.paytm.pgsdk.e_2.I(root, id);
      if (discountedText == null) {
        break missingId;
      }

      id = R.id.discounted_gst;
      TextView discountedWithGstText = (TextView) com.paytm.pgsdk.e_2.I(root, id);
      if (discountedWithGstText == null) {
        break missingId;
      }

      id = R.id.discounted_price;
      TextView discountedWithoutGstText = (TextView) com.paytm.pgsdk.e_2.I(root, id);
      if (discountedWithoutGstText == null) {
        break missingId;
      }

      id = R.id.gst;
      TextView gstIncludedText = (TextView) com.paytm.pgsdk.e_2.I(root, id);
      if (gstIncludedText == null) {
        break missingId;
      }

      id = R.id.gst_layout;
      LinearLayout gstLayout = (LinearLayout) com.paytm.pgsdk.e_2.I(root, id);
      if (gstLayout == null) {
        break missingId;
      }

      id = R.id.gst_tag;
      TextView gstText = (TextView) com.paytm.pgsdk.e_2.I(root, id);
      if (gstText == null) {
        break missingId;
      }

      id = R.id.gst_text;
      TextView gstWithheldText = (TextView) com.paytm.pgsdk.e_2.I(root, id);
      if (gstWithheldText == null) {
        break missingId;
      }

      // Comes from com.razorpay.R, so the dialog layout must place a view under that library's
      // image id.
      id = com.razorpay.R.id.image;
      ImageView image = (ImageView) com.paytm.pgsdk.e_2.I(root, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.kicker;
      TextView kickerText = (TextView) com.paytm.pgsdk.e_2.I(root, id);
      if (kickerText == null) {
        break missingId;
      }

      id = R.id.kicker_layout;
      LinearLayout kickerLayout = (LinearLayout) com.paytm.pgsdk.e_2.I(root, id);
      if (kickerLayout == null) {
        break missingId;
      }

      id = R.id.kicker_text;
      TextView kickerWithheldText = (TextView) com.paytm.pgsdk.e_2.I(root, id);
      if (kickerWithheldText == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = (ProgressBar) com.paytm.pgsdk.e_2.I(root, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.physical_book;
      LinearLayout physicalBookLayout = (LinearLayout) com.paytm.pgsdk.e_2.I(root, id);
      if (physicalBookLayout == null) {
        break missingId;
      }

      id = R.id.play_billing;
      LinearLayout playLayout = (LinearLayout) com.paytm.pgsdk.e_2.I(root, id);
      if (playLayout == null) {
        break missingId;
      }

      id = R.id.price;
      TextView priceText = (TextView) com.paytm.pgsdk.e_2.I(root, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.price_layout;
      LinearLayout priceLayout = (LinearLayout) com.paytm.pgsdk.e_2.I(root, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.price_text;
      TextView priceWithheldText = (TextView) com.paytm.pgsdk.e_2.I(root, id);
      if (priceWithheldText == null) {
        break missingId;
      }

      // The cast is split over two lines only because of the variable's long name. It follows the
      // same cast-then-null-check pattern as the others.
      id = R.id.price_value_layout;
      LinearLayout priceWithoutGstWithheldLayout =
          (LinearLayout) com.paytm.pgsdk.e_2.I(root, id);
      if (priceWithoutGstWithheldLayout == null) {
        break missingId;
      }

      id = R.id.razorpay_layout;
      LinearLayout razorpayLayout = (LinearLayout) com.paytm.pgsdk.e_2.I(root, id);
      if (razorpayLayout == null) {
        break missingId;
      }

      id = R.id.referral;
      CheckBox referral = (CheckBox) com.paytm.pgsdk.e_2.I(root, id);
      if (referral == null) {
        break missingId;
      }

      id = R.id.submit_coupon;
      LinearLayout submitCouponLayout = (LinearLayout) com.paytm.pgsdk.e_2.I(root, id);
      if (submitCouponLayout == null) {
        break missingId;
      }

      // Comes from com.razorpay.R as well. If it is absent, getResourceName below reports a name
      // from that package.
      id = com.razorpay.R.id.title;
      TextView title = (TextView) com.paytm.pgsdk.e_2.I(root, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.total;
      TextView totalText = (TextView) com.paytm.pgsdk.e_2.I(root, id);
      if (totalText == null) {
        break missingId;
      }

      id = R.id.total_layout;
      LinearLayout totalWithGstLayout = (LinearLayout) com.paytm.pgsdk.e_2.I(root, id);
      if (totalWithGstLayout == null) {
        break missingId;
      }

      id = R.id.total_text;
      TextView totalWithoutGstText = (TextView) com.paytm.pgsdk.e_2.I(root, id);
      if (totalWithoutGstText == null) {
        break missingId;
      }

      id = R.id.installment_layout;
      LinearLayout installmentButton = (LinearLayout) com.paytm.pgsdk.e_2.I(root, id);
      if (installmentButton == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView closeButton = (ImageView) com.paytm.pgsdk.e_2.I(root, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.payment_details_layout;
      LinearLayout paymentDetailsLayout = (LinearLayout) com.paytm.pgsdk.e_2.I(root, id);
      if (paymentDetailsLayout == null) {
        break missingId;
      }

      // Reached only after all 38 lookups returned non-null. The root is cast to NestedScrollView,
      // so the layout's top element must be one, or this line throws ClassCastException.
      return new PaymentsDialogBinding((NestedScrollView) root, addressText, applyCouponText,
          bharatxLayout, couponIcon, couponLayout, couponMessage, couponMessageLayout, couponText,
          discountText, discountedLayout, discountedText, discountedWithGstText,
          discountedWithoutGstText, gstIncludedText, gstLayout, gstText, gstWithheldText, image,
          kickerText, kickerLayout, kickerWithheldText, loading, physicalBookLayout, playLayout,
          priceText, priceLayout, priceWithheldText, priceWithoutGstWithheldLayout, razorpayLayout,
          referral, submitCouponLayout, title, totalText, totalWithGstLayout, totalWithoutGstText,
          installmentButton, closeButton, paymentDetailsLayout);
    }
    // Example: if the R.id.coupon_text lookup returns null, id still equals R.id.coupon_text.
    // getResourceName turns it into the "package:type/entry" form used in the message.
    String missingId = root.getResources().getResourceName(id);
    // The failure surfaces as an unchecked NullPointerException, so callers get no compile-time
    // prompt to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public final View getRoot() {
    // There is no variant here, so every call returns the same root.
    return rootView;
  }
}
