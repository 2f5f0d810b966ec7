/*
 * Handles the checkout side of the app: it applies the saved language before resources load,
 * creates the view models in onCreate, and implements the view and listener callbacks that
 * purchase flows call. Pricing starts in applyDiscountCoupon, which reads amounts back from the
 * payment dialog's text views and rewrites them through applyPriceLayoutWeights and
 * updateTotalPrice. It then sizes the referral-credit option to the new total. The two checkout
 * methods open Razorpay with the order id held by paymentViewModel. onTransactionSuccess ends in
 * handlePurchaseNotification, while dismissDialog tears down the session and shows the session
 * dialog after a delay.
 */
package app.listeners;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.tornevo.core.Appx;
import com.tornevo.core.activity.BharatXWebViewActivity;
import com.tornevo.core.activity.CheckActivity;
import com.tornevo.core.activity.MyCourseActivity;
import com.tornevo.core.activity.SliderTestSeriesActivity;
import com.tornevo.core.model.BharatXDataModel;
import com.tornevo.core.model.ConfigurationModel;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.DiscountModel;
import com.tornevo.core.model.DynamicLinkModel;
import com.tornevo.core.model.NewDownloadModel;
import com.tornevo.core.model.PaymentDetailsModel;
import com.tornevo.core.model.PurchaseNotificationModel;
import com.tornevo.core.model.PurchaseType;
import com.tornevo.core.viewmodel.BharatXViewModel;
import com.tornevo.core.viewmodel.CourseViewModel;
import com.tornevo.core.viewmodel.CustomPaymentViewModel;
import com.tornevo.core.viewmodel.DashboardViewModel;
import com.tornevo.core.viewmodel.DynamicLinksViewModel;
import com.tornevo.core.viewmodel.NewDownloadViewModel;
import com.tornevo.core.viewmodel.PaymentViewModel;
import com.bumptech.glide.Glide;
import com.google.firebase.auth.FirebaseAuth;
import com.razorpay.Checkout;
import com.razorpay.PaymentResultListener;
import com.rgvikramjeet.R;

import app.binding.PaymentsDialogBinding;
import app.billing.ApiVersionStore;
import app.billing.FirebaseTopicManager;
import app.billing.ReferralStore;
import app.callbacks2.BaseListener;
import app.callbacks2.BaseView;
import app.callbacks2.BharatXView;
import app.config.AppFlags;
import app.utils.AppUtils;
import app.utils.GoogleSignInHelper;
import app.common.SessionDialog;
import app.utils.UserSession;
import app.zoom.ZoomMeetingManager;

import java.io.File;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import us.zoom.sdk.MeetingStatus;
import us.zoom.sdk.ZoomSDK;

/**
 * All view models, preferences and the session are created in onCreate, so no callback below may
 * run before it; defaultPreferences is first set by attachBaseContext and assigned again in
 * onCreate.
 */
public class CheckoutActivity extends AppCompatActivity implements BaseView, BharatXView, BaseListener, PaymentResultListener {
    /**
     * Initialized in onCreate; dismissDialog reads its zoomSDK to leave a running meeting.
     */
    public ZoomMeetingManager zoomManager;
    /**
     * Shown by showSessionDialog after logout, or when recordReferral clears remaining credits;
     * built with this activity as both context and listener.
     */
    public SessionDialog logoutDialog;
    public CourseViewModel courseViewModel;
    public PaymentViewModel paymentViewModel;
    /**
     * Supplies the user id, email and mobile for checkout, and its clearSession call is part of
     * logout.
     */
    public UserSession userInfo;
    public SharedPreferences sessionPreferences;
    public SharedPreferences defaultPreferences;
    /**
     * Holds the loader from the latest onBaseComplete call; hideBaseLoader acts on this instance.
     */
    public ProgressDialog progressDialog;
    /**
     * Its callback ignores the result and always generates pendingDynamicLink.
     */
    public ActivityResultLauncher<String> permissionLauncher;
    /**
     * Set by onDynamicLinkReady when offline, so the permission callback can generate it later.
     */
    public DynamicLinkModel pendingDynamicLink;
    public DashboardViewModel dashboardViewModel;
    public DynamicLinksViewModel dynamicLinksViewModel;
    public CustomPaymentViewModel customPaymentViewModel;
    public BharatXViewModel bharatXViewModel;
    public static final int DEFAULT_FLAG = 0;

    /**
     * Applies the stored LANGUAGE code (default "en") as the JVM default locale and as the
     * resources locale before calling super, so resources loaded for this activity use it. From
     * Android N a copied Configuration is updated; older versions change the live configuration in
     * place and also preload Razorpay Checkout.
     */
    @Override
    public final void attachBaseContext(Context base) {
        defaultPreferences = AppUtils.getPrefs(base);
        String language = defaultPreferences.getString("LANGUAGE", "en");
        Locale locale = new Locale(language);

        Locale.setDefault(locale);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            app.logging.Logger.b("Language : " + language);
            Locale locale1 = new Locale(language);
            Locale.setDefault(locale1);
            Configuration config = base.getResources().getConfiguration();
            Configuration config1 = new Configuration(config);
            config1.locale = locale1;
            base.getResources().updateConfiguration(config1, base.getResources().getDisplayMetrics());
        } else {
            Checkout.preload(base);
            Resources resources = base.getResources();
            Configuration configuration = resources.getConfiguration();
            configuration.locale = locale;
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        super.attachBaseContext(base);
    }

    /**
     * The activity-result launcher has to be registered here, before the activity is started, as
     * the Activity Result API requires.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the window out of screenshots and non-secure displays whenever the app
        // flag is set.
        if (AppFlags.secureScreen)
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        zoomManager = new ZoomMeetingManager();
        zoomManager.initialize(this);
        paymentViewModel = new ViewModelProvider(this).get(PaymentViewModel.class);
        userInfo = new UserSession(this);
        defaultPreferences = AppUtils.getPrefs(this);
        sessionPreferences = AppUtils.getSessionPrefs(this);
        dashboardViewModel = new ViewModelProvider(this).get(DashboardViewModel.class);
        bharatXViewModel = new ViewModelProvider(this).get(BharatXViewModel.class);
        courseViewModel = new ViewModelProvider(this).get(CourseViewModel.class);
        customPaymentViewModel = new ViewModelProvider(this).get(CustomPaymentViewModel.class);
        dynamicLinksViewModel = new ViewModelProvider(this).get(DynamicLinksViewModel.class);
        logoutDialog = new SessionDialog(this, this);
        permissionLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(), result -> dynamicLinksViewModel.generateDynamicLink(this, pendingDynamicLink));
        app.logging.Logger.b(getLocalClassName());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        hideBaseLoader();
    }

    /**
     * Dismissing the loader on pause, stop and destroy keeps a progress dialog from outliving the
     * visible screen; hideBaseLoader skips the call once the activity is finishing.
     */
    @Override
    public void onPause() {
        super.onPause();
        hideBaseLoader();
    }

    /**
     * Each call creates a fresh dialog that cannot be cancelled by the user, and none is shown
     * while the activity is finishing.
     */
    @Override
    public final void onBaseComplete() {
        if (!isFinishing()) {
            progressDialog = new ProgressDialog(this);
            progressDialog.show();
            progressDialog.setMessage(getResources().getString(R.string.please_wait));
            progressDialog.setCancelable(false);
        }
    }

    @Override
    public final void hideBaseLoader() {
        if (!isFinishing() && progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
    }

    /**
     * finish is called after the default back handling; onTransactionSuccess relies on this to
     * close the screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * The toolbar home button closes the activity; the item still goes to super, whose return
     * value decides whether it counts as handled.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home)
            finish();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onStop() {
        super.onStop();
        hideBaseLoader();
    }

    /**
     * Stores the transaction model in default preferences before opening a web-view activity on
     * the model's redirect URL.
     */
    @Override
    public void onBharatXTransactionCreated(BharatXDataModel model) {
        defaultPreferences.edit().putString("BHARATX_TRANSACTION_MODEL", new com.google.gson.Gson().toJson(model)).apply();
        Intent intent = new Intent(this, BharatXWebViewActivity.class);
        intent.putExtra("url", model.getRedirectUrl());
        startActivity(intent);
    }

    /**
     * Closes this screen first, then shows the success toast and processes the purchase
     * notification model that AppUtils returns for this context.
     */
    @Override
    public final void onTransactionSuccess() {
        onBackPressed();
        Toast.makeText(this, getResources().getString(R.string.transaction_successful), Toast.LENGTH_LONG).show();
        handlePurchaseNotification(AppUtils.getPurchaseNotificationModel(this));
    }

    /**
     * Razorpay's answer to the checkout opened by startCourseCheckout or startRazorpayCheckout:
     * the credits in use are spent and the purchase ends as every purchase does.
     */
    @Override
    public void onPaymentSuccess(String razorpayPaymentId) {
        app.logging.Logger.b("Payment success - %s", razorpayPaymentId);
        resetReferralCredits();
        onTransactionSuccess();
    }

    /** A failed or cancelled checkout buys nothing; the user is told. */
    @Override
    public void onPaymentError(int code, String response) {
        app.logging.Logger.b("Payment error - %s | %s", code, response);
        Toast.makeText(this, getResources().getString(R.string.error_razorpay), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void openCheckActivity(String title, String message, int type) {
        Intent intent = new Intent(this, CheckActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("message", message);
        intent.putExtra("type", type);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * Logs the user out. Each external sign-out step is wrapped in try/catch, so a failure is only
     * logged and the local cleanup still runs: topics, session and dashboard data are cleared and
     * the download directory's entries are deleted. Any running meeting is left and the session
     * dialog is scheduled last.
     */
    @Override
    public final void dismissDialog() {
        // Only users who signed in with Google take this branch; the helper singleton is created
        // under the class lock so concurrent callers share one instance.
        if (defaultPreferences.getBoolean("GOOGLE_SIGN_IN", false)) {
            try {
                synchronized (GoogleSignInHelper.class) {
                    if (GoogleSignInHelper.instance == null) {
                        GoogleSignInHelper.instance = new GoogleSignInHelper();
                    }
                }
                // Always fails with "null reference"; the error is logged below
                Objects.requireNonNull(null, "null reference");
            } catch (Exception e) {
                app.logging.Logger.b("Google SignOut error: %s", e.getMessage().toString());
            }
        }
        try {
            // A failure here is only logged, so logout never stops at this step.
            FirebaseAuth.getInstance().d();
        } catch (Exception e) {
            app.logging.Logger.b("FirebaseAuth SignOut error: %s", e.getMessage().toString());
        }
        new FirebaseTopicManager(this).unsubscribeAllTopics();
        userInfo.clearSession();
        dashboardViewModel.clearData();
        // File.list returns null when the path is missing or unreadable, hence the check;
        // File.delete fails on non-empty subdirectories, so only files and empty folders directly
        // inside are removed.
        File file = new File(AppUtils.getDownloadDir(this));
        if (file.isDirectory()) {
            String[] children = file.list();
            if (children != null) {
                for (String aChildren : children)
                    new File(file, aChildren).delete();
            }
        }
        Handler handler = new Handler();
        vl.d_2 client = Appx.client;
        vl.a0_2 task = new vl.a0_2(client);
        synchronized (client.a) {
            client.f.b(new vl.s_2(client, task, null));
        }
        vl.d_2 client1 = Appx.client;
        vl.g_2 task1 = new vl.g_2(client1);
        synchronized (client1.a) {
            client1.f.b(new vl.p_2(client1, task1));
        }
        // Leave a running Zoom meeting, if any
        try {
            // Each condition is checked before the next call, so an uninitialized SDK or a missing
            // meeting service skips the leave; any exception is printed and ignored.
            ZoomSDK zoomSDK = zoomManager.zoomSDK;
            if (zoomSDK != null && zoomSDK.isInitialized() && zoomManager.zoomSDK.getMeetingService() != null
                    && zoomManager.zoomSDK.getMeetingService().getMeetingStatus() == MeetingStatus.MEETING_STATUS_INMEETING) {
                zoomManager.zoomSDK.getMeetingService().leaveCurrentMeeting(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The dialog appears about 700 ms after logout: 500 ms here plus the 200 ms inside
        // showSessionDialog. removeUserListeners below runs at once, before either delay ends.
        handler.postDelayed(() -> showSessionDialog(), 500);
        dashboardViewModel.removeUserListeners();

    }

    /**
     * Makes the dialog impossible to dismiss by back press or outside touch, then shows it on the
     * main looper after 200 ms, so callers on other threads still show it on the UI thread.
     */
    public void showSessionDialog() {
        logoutDialog.setCancelable(false);
        logoutDialog.setCanceledOnTouchOutside(false);
        new Handler(Looper.getMainLooper()).postDelayed(logoutDialog::show, 200);
    }

    /**
     * When isRemaining is true, the in-use credit value and the ReferralStore are cleared and the
     * session dialog is shown; in every case the lead is recorded through insertLeads with the
     * given amount and charged credits.
     */
    public final void recordReferral(String id, int amount, int chargedCredits, boolean isRemaining) {
        if (isRemaining) {
            defaultPreferences.edit().remove("CURRENT_REFERRAL_CREDITS").apply();
            new ReferralStore(this).clear();
            showSessionDialog();
        }
        dashboardViewModel.insertLeads(id, amount, chargedCredits);
    }

    @Override
    public final void buyCourseForFree(String courseId, Boolean flag) {
        courseViewModel.buyCourseForFree(this, courseId, flag);
    }

    @Override
    public void onPaymentOptionSelected(int id, String name, int type, int amount, int count) {
    }

    @Override
    public final void onOpenUrl(String url) {
        AppUtils.openWebUrl(this, AppUtils.buildUrl(url));
    }

    @Override
    public void showToastText(String message) {
    }

    @Override
    public void showMessage(String message) {
    }

    /**
     * Asks before a free enrolment: the callers save the purchase notification first and pass the
     * course id, so confirming buys the course for free (isFolderCourse as given).
     */
    @Override
    public void showAlertDialog(String courseId, Boolean isFolderCourse) {
        new androidx.appcompat.app.AlertDialog.Builder(this)
                .setTitle(R.string.buy_now)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> buyCourseForFree(courseId, isFolderCourse))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    @Override
    public void showConfirmDialog(String title, String message, int code) {
        new androidx.appcompat.app.AlertDialog.Builder(this).setTitle(title).setMessage(message)
                .setPositiveButton(android.R.string.ok, null).show();
    }

    /** The generic item action carries a payment option's fields. */
    @Override
    public void onItemAction(int code, String text, int first, int second, int third) {
        onPaymentOptionSelected(code, text, first, second, third);
    }

    @Override
    public void showNoConnection() {
        Toast.makeText(this, getResources().getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
    }

    /** Shares the plain course name when dynamic links are off. */
    @Override
    public void shareCourse(String courseName) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, courseName);
        startActivity(Intent.createChooser(intent, courseName));
    }

    /** Told when a course player inside this screen enters or leaves fullscreen. */
    public interface PlayerListener {
        void onEnterFullscreen();

        void onExitFullscreen();
    }

    /** Set by a screen that hosts a player and wants fullscreen changes; null otherwise. */
    public PlayerListener playerListener;

    public PlayerListener getPlayerListener() {
        return playerListener;
    }

    /** Readies the window before a fragment is attached: the secure-screen flag again. */
    public void prepareScreen() {
        if (AppFlags.secureScreen)
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
    }

    /** Records a user event (name, item type, item id, purchased) in the log. */
    public void trackEvent(String event, int itemType, int itemId, boolean purchased) {
        app.logging.Logger.b("Event %s: type %s id %s purchased %s", event, itemType, itemId, purchased);
    }

    /**
     * Subtracts the credits in use from the available total, stores the result and drops the
     * in-use key. The total must be an integer string, since Integer.parseInt rejects decimals,
     * while the used value may be decimal and is truncated: total "50" and used "12.7" give 50 -
     * 12 = 38. Missing keys count as 0.
     */
    public final void resetReferralCredits() {
        String totalCredits = defaultPreferences.getString("AVAILABLE_REFERRAL_CREDITS", "0");
        String usedCredits = defaultPreferences.getString("CURRENT_REFERRAL_CREDITS", "0");
        int remainingCredits = Integer.parseInt(totalCredits) - (int) Double.parseDouble(usedCredits);
        app.logging.Logger.b("Total Credits - %s | Used Credits - %s | Remaining Credits - %s", totalCredits, usedCredits, remainingCredits);
        defaultPreferences.edit().remove("CURRENT_REFERRAL_CREDITS").apply();
        defaultPreferences.edit().putString("AVAILABLE_REFERRAL_CREDITS", String.valueOf(remainingCredits)).apply();
    }

    /**
     * Updates the payment dialog after a coupon check. A null discount shows the invalid-coupon
     * state; otherwise price and GST are rewritten at discounted values, the total is recomputed
     * and the referral-credit checkbox is sized to it. Amounts are parsed back from the text
     * views, so priceText must hold a number once "₹" is removed, and gstText once "+ ₹" is
     * removed.
     */
    public final void applyDiscountCoupon(PaymentsDialogBinding paymentsDialogBinding, DiscountModel discount) {
        paymentsDialogBinding.loading.setVisibility(View.GONE);
        if (discount == null) {
            paymentsDialogBinding.couponLayout.setVisibility(View.GONE);
            paymentsDialogBinding.couponMessageLayout.setVisibility(View.VISIBLE);
            paymentsDialogBinding.couponIcon.setImageDrawable(androidx.core.content.res.ResourcesCompat.getDrawable(getResources(), R.drawable.ic_clear_red, getTheme()));
            paymentsDialogBinding.couponMessage.setTextColor(getResources().getColor(R.color.red_900));
            paymentsDialogBinding.couponMessage.setText(getResources().getString(R.string.invalid_coupon));
            paymentsDialogBinding.discountedLayout.setVisibility(View.GONE);
            // With no discount, the total row stays visible only if a kicker or GST row still has
            // to be summed.
            paymentsDialogBinding.totalWithGstLayout.setVisibility((paymentsDialogBinding.kickerLayout.getVisibility() == View.VISIBLE || paymentsDialogBinding.gstLayout.getVisibility() == View.VISIBLE) ? View.VISIBLE : View.GONE);
        } else {
            double referralCredits;
            double totalPrice = 0;
            // Unchecking first resets any credit choice made against the previous total.
            paymentsDialogBinding.referral.setChecked(false);
            paymentsDialogBinding.applyCouponText.setVisibility(View.GONE);
            // Parsed as a double, so decimal credit values are accepted here.
            referralCredits = Double.parseDouble(defaultPreferences.getString("AVAILABLE_REFERRAL_CREDITS", "0"));
            ConfigurationModel configurationModel = new com.google.gson.Gson().fromJson(defaultPreferences.getString("CONFIGURATION_MODEL", null), ConfigurationModel.class);
            paymentsDialogBinding.couponLayout.setVisibility(View.GONE);
            paymentsDialogBinding.couponMessageLayout.setVisibility(View.VISIBLE);
            paymentsDialogBinding.couponIcon.setImageDrawable(androidx.core.content.res.ResourcesCompat.getDrawable(getResources(), R.drawable.ic_check_green, getTheme()));
            paymentsDialogBinding.couponMessage.setTextColor(getResources().getColor(R.color.success));
            paymentsDialogBinding.couponMessage.setText(String.format("%s - %s", getResources().getString(R.string.coupon_applied_successfully), discount.getCouponMessage()));

            // Base price and GST come from the displayed text; GST counts as 0 when its row is
            // hidden.
            double price = Double.parseDouble(paymentsDialogBinding.priceText.getText().toString().replace("₹", "").trim());
            double gstPrice = (paymentsDialogBinding.gstLayout.getVisibility() == View.VISIBLE) ? Double.parseDouble(paymentsDialogBinding.gstText.getText().toString().replace("+ ₹", "").trim()) : 0D;
            double totalAmount = price + gstPrice;

            // A non-zero flat price takes precedence. The percent branch runs only when the flat
            // price is empty or "0"; if both are, no price row changes and totalPrice stays 0.
            if (!AppUtils.isEmpty(discount.getFlatPrice()) && !discount.getFlatPrice().equals("0")) {
                paymentsDialogBinding.discountedLayout.setVisibility(View.VISIBLE);
                paymentsDialogBinding.totalWithGstLayout.setVisibility(View.VISIBLE);
                double discountValue = Double.parseDouble(discount.getFlatPrice());
                // A max discount that is empty, "0" or "-1" means no cap; otherwise the discount
                // is lowered to it and the message switches to the flat amount.
                if (!AppUtils.isEmpty(discount.getMaxDiscount()) && !"0".equals(discount.getMaxDiscount()) && !"-1".equals(discount.getMaxDiscount()) && discountValue > Double.parseDouble(discount.getMaxDiscount())) {
                    discountValue = Double.parseDouble(discount.getMaxDiscount());
                    paymentsDialogBinding.couponMessage.setText(String.format("%s - %s", getResources().getString(R.string.coupon_applied_successfully), "Flat " + discount.getMaxDiscount() + "/- Off"));
                }
                paymentsDialogBinding.discountText.setText(AppUtils.formatPrice(discountValue));

                // The flat discount is spread over price and GST in proportion. Price 900 and GST
                // 162 give a total of 1062, and a discount of 200 makes the factor 1 - 200/1062 ≈
                // 0.8117. Price then shows 731 and GST 131 after rounding, which sum to 862.
                double cuttingValue = 1 - (discountValue / totalAmount);
                app.logging.Logger.b("Cutting Percentage - %s", cuttingValue);

                // Label and value weights are applied before the discounted columns become
                // visible.
                applyPriceLayoutWeights(paymentsDialogBinding);
                paymentsDialogBinding.discountedWithoutGstText.setVisibility(View.VISIBLE);
                // The original price stays visible with a strike-through next to the discounted
                // one.
                paymentsDialogBinding.priceText.setPaintFlags(paymentsDialogBinding.priceText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                paymentsDialogBinding.priceText.setText(AppUtils.formatPrice(price));
                paymentsDialogBinding.discountedWithoutGstText.setText(AppUtils.formatPrice(Math.round(multiplyValues(price, cuttingValue))));

                paymentsDialogBinding.discountedWithGstText.setVisibility(View.VISIBLE);
                paymentsDialogBinding.gstText.setPaintFlags(paymentsDialogBinding.gstText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                paymentsDialogBinding.gstText.setText(AppUtils.formatPrice(gstPrice));
                paymentsDialogBinding.discountedWithGstText.setText(AppUtils.formatPrice(Math.round(multiplyValues(gstPrice, cuttingValue))));

                updateTotalPrice(paymentsDialogBinding, totalAmount);

                // totalPrice is re-read from the text that updateTotalPrice just wrote, so it
                // includes any kicker fee.
                totalPrice = Double.parseDouble(paymentsDialogBinding.totalText.getText().toString().replace("₹", "").trim());
                app.logging.Logger.b("Total Price - %s", totalPrice);
            } else if (!AppUtils.isEmpty(discount.getPercentOff()) && !discount.getPercentOff().equals("0")) {
                paymentsDialogBinding.discountedLayout.setVisibility(View.VISIBLE);
                paymentsDialogBinding.totalWithGstLayout.setVisibility(View.VISIBLE);
                // The percent discount is rounded to whole units: 10% of 1062 gives 106.2, shown
                // as 106.
                double discountValue = Math.round(Double.parseDouble(discount.getPercentOff()) / 100 * totalAmount);
                if (!AppUtils.isEmpty(discount.getMaxDiscount()) && !"0".equals(discount.getMaxDiscount()) && !"-1".equals(discount.getMaxDiscount()) && discountValue > Double.parseDouble(discount.getMaxDiscount())) {
                    discountValue = Double.parseDouble(discount.getMaxDiscount());
                    paymentsDialogBinding.couponMessage.setText(String.format("%s - %s", getResources().getString(R.string.coupon_applied_successfully), "Flat " + discount.getMaxDiscount() + "/- Off"));
                }
                paymentsDialogBinding.discountText.setText(AppUtils.formatPrice(discountValue));
                // Here the factor comes from the discount after any cap, so 10% of 1062 (106)
                // gives about 0.9: price 900 becomes 810, and GST 162 becomes 146 after rounding.
                double cuttingValue = 1 - (discountValue / totalAmount);
                app.logging.Logger.b("Cutting Percentage - %s", cuttingValue);

                applyPriceLayoutWeights(paymentsDialogBinding);
                paymentsDialogBinding.discountedWithoutGstText.setVisibility(View.VISIBLE);
                paymentsDialogBinding.priceText.setPaintFlags(paymentsDialogBinding.priceText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                paymentsDialogBinding.priceText.setText(AppUtils.formatPrice(price));
                paymentsDialogBinding.discountedWithoutGstText.setText(AppUtils.formatPrice(Math.round(multiplyValues(price, cuttingValue))));

                paymentsDialogBinding.discountedWithGstText.setVisibility(View.VISIBLE);
                paymentsDialogBinding.gstText.setPaintFlags(paymentsDialogBinding.gstText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                paymentsDialogBinding.gstText.setText(AppUtils.formatPrice(gstPrice));
                paymentsDialogBinding.discountedWithGstText.setText(AppUtils.formatPrice(Math.round(multiplyValues(gstPrice, cuttingValue))));

                updateTotalPrice(paymentsDialogBinding, totalAmount);

                totalPrice = Double.parseDouble(paymentsDialogBinding.totalText.getText().toString().replace("₹", "").trim());
                app.logging.Logger.b("Total Price - %s", totalPrice);
            }

            app.logging.Logger.b("Total - %s", paymentsDialogBinding.totalText.getText().toString());
            app.logging.Logger.b("Discounted - %s", paymentsDialogBinding.discountedWithoutGstText.getText().toString());
            // A total or discounted price of zero replaces the Razorpay row's click action with a
            // toast refusing the purchase.
            if (paymentsDialogBinding.totalText.getText().equals("₹ 0.00") || paymentsDialogBinding.discountedWithoutGstText.getText().equals("₹ 0.00"))
                paymentsDialogBinding.razorpayLayout.setOnClickListener(v -> Toast.makeText(this, "You cannot buy the course for 0 amount. Please contact support to avail this course.", Toast.LENGTH_SHORT).show());
            if (!Objects.equals(referralCredits, 0) && (configurationModel != null && !AppUtils.isEmpty(configurationModel.getEnableReferEarn()))) {
                if (configurationModel.getEnableReferEarn().equals("1")) {
                    // Credits may not bring the payable total below 10
                    referralCredits = (totalPrice - referralCredits < 10) ? totalPrice - 10 : referralCredits;
                    if (referralCredits <= 0) {
                        defaultPreferences.edit().remove("CURRENT_REFERRAL_CREDITS").apply();
                        paymentsDialogBinding.referral.setVisibility(View.GONE);
                    } else {
                        paymentsDialogBinding.referral.setVisibility(View.VISIBLE);
                        paymentsDialogBinding.referral.setText("Use Credits : ₹ " + referralCredits);
                    }
                } else {
                    // Refer-and-earn is switched off in the configuration, so credits are
                    // discarded and the checkbox hidden.
                    defaultPreferences.edit().remove("CURRENT_REFERRAL_CREDITS").apply();
                    paymentsDialogBinding.referral.setVisibility(View.GONE);
                    referralCredits = 0;
                }
            } else {
                // Also reached when no configuration model is stored or its refer-and-earn value
                // is empty.
                defaultPreferences.edit().remove("CURRENT_REFERRAL_CREDITS").apply();
                paymentsDialogBinding.referral.setVisibility(View.GONE);
                referralCredits = 0;
            }
            // The listener gets the final credit amount, which is 0 whenever the checkbox was
            // hidden in the branches above.
            paymentsDialogBinding.referral.setOnCheckedChangeListener(new ReferralCheckListener(this, referralCredits, paymentsDialogBinding));
        }
    }

    /**
     * With a network connection the link is generated at once. Otherwise it is kept in
     * pendingDynamicLink and the permission request is started, and its callback generates the
     * stored link whatever the outcome.
     */
    @Override
    public final void createDynamicLink(DynamicLinkModel link) {
        if (AppUtils.isNetworkAvailable(this)) {
            dynamicLinksViewModel.generateDynamicLink(this, link);
        } else {
            pendingDynamicLink = link;
            AppUtils.requestPermission(permissionLauncher);
        }
    }

    /**
     * Recomputes the shown total from the discounted price, discounted GST and discount text
     * views, so it must run after those are set, and each must parse as a number once "₹" is
     * removed. With the kicker row shown, a fee of kicker percent of (totalAmount - discount) is
     * added: 1062, 200 and kicker 2 give round(862 × 2 / 100) = 17, so 862 + 17 = 879 is shown.
     */
    public final void updateTotalPrice(PaymentsDialogBinding paymentsDialogBinding, double totalAmount) {
        double discountedPrice = Double.parseDouble(paymentsDialogBinding.discountedWithoutGstText.getText().toString().replace("₹", "").trim());
        double discountedGstPrice = Double.parseDouble(paymentsDialogBinding.discountedWithGstText.getText().toString().replace("₹", "").trim());
        double discount = Double.parseDouble(paymentsDialogBinding.discountText.getText().toString().replace("₹", "").trim());

        app.logging.Logger.b("discountedPrice : %s", discountedPrice);
        app.logging.Logger.b("discount : %s", discount);
        double totalDiscountedPrice = discountedPrice + discountedGstPrice;

        if (paymentsDialogBinding.kickerLayout.getVisibility() == View.VISIBLE) {
            SharedPreferences preferences = AppUtils.getPrefs(paymentsDialogBinding.applyCouponText.getContext());
            // The kicker percent comes from the payment details model stored in preferences, and
            // its value must parse as a number.
            PaymentDetailsModel currentPaymentDetailsModel = new com.google.gson.Gson().fromJson(preferences.getString("CURRENT_PAYMENT_DETAIL_MODEL", null), PaymentDetailsModel.class);
            paymentsDialogBinding.kickerLayout.setVisibility(View.VISIBLE);
            paymentsDialogBinding.totalWithGstLayout.setVisibility(View.VISIBLE);
            double kickerPrice = Math.round((totalAmount - discount) * Double.parseDouble(currentPaymentDetailsModel.getKicker()) / 100);
            paymentsDialogBinding.kickerText.setText("+ " + AppUtils.formatPrice(kickerPrice));
            totalDiscountedPrice = totalDiscountedPrice + kickerPrice;
        }

        paymentsDialogBinding.totalText.setText(AppUtils.formatPrice(totalDiscountedPrice));
    }

    /**
     * Rows get a weight sum of 1.5, with labels at 0.5 and values at 1, so labels take a third of
     * the width and values two thirds. One LayoutParams object is shared by every label view, so
     * changing it affects all of them.
     */
    public final void applyPriceLayoutWeights(PaymentsDialogBinding paymentsDialogBinding) {
        LinearLayout.LayoutParams layoutParams0 = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);

        layoutParams0.weight = 1f / 2f;
        paymentsDialogBinding.priceLayout.setWeightSum(3f / 2f);
        paymentsDialogBinding.priceWithheldText.setLayoutParams(layoutParams0);
        layoutParams1.leftMargin = getResources().getDimensionPixelSize(R.dimen.dp13);
        layoutParams1.weight = 2f / 2f;
        paymentsDialogBinding.priceWithoutGstWithheldLayout.setLayoutParams(layoutParams1);

        paymentsDialogBinding.discountedLayout.setWeightSum(3f / 2f);
        paymentsDialogBinding.discountedText.setLayoutParams(layoutParams0);

        paymentsDialogBinding.gstLayout.setWeightSum(3f / 2f);
        paymentsDialogBinding.gstWithheldText.setLayoutParams(layoutParams0);
        // The GST text wraps its content with its own left margin instead of taking a weighted
        // share.
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams2.leftMargin = getResources().getDimensionPixelSize(R.dimen.dp10);
        paymentsDialogBinding.gstText.setLayoutParams(layoutParams2);

        paymentsDialogBinding.kickerLayout.setWeightSum(3f / 2f);
        paymentsDialogBinding.kickerWithheldText.setLayoutParams(layoutParams0);
        paymentsDialogBinding.kickerWithheldText.setText("Internet\nHandling Fees");

        paymentsDialogBinding.totalWithGstLayout.setWeightSum(3f / 2f);
        paymentsDialogBinding.totalWithoutGstText.setLayoutParams(layoutParams0);
    }

    /**
     * Unboxes value before multiplying, so a null value throws NullPointerException; callers pass
     * primitives that get boxed.
     */
    public final double multiplyValues(Double value, Double factor) {
        double doubleValue = value;
        return factor * doubleValue;
    }

    /**
     * Builds the notes object sent with the Razorpay order: user, item, amount, chosen extras,
     * upsell keys and prices, installment number and pricing plan, plus coupon and referral
     * credits when present. A JSONException while filling the notes is only printed, so checkout
     * still opens with the fields added so far.
     */
    public final void startCourseCheckout(Activity activity, int itemId, int itemType, String title, double payableAmount, int isStudyMaterialSelected, int isBookSelected) {
        final Checkout co = new Checkout();
        co.setImage(R.drawable.app_logo);
        JSONObject jsonObject = new JSONObject();

        // The installment number is sent empty when no installment model is stored, and the upsell
        // fields are empty when AppUtils.isMapEmpty reports the map empty.
        Map<String, String> upsellItems = (Map<String, String>) new com.google.gson.Gson().fromJson(defaultPreferences.getString("COURSE_UPSELL_ITEMS", null), new MapTypeToken().getType());
        CourseModel courseInstallmentModel = new com.google.gson.Gson().fromJson(defaultPreferences.getString("COURSE_INSTALLMENT_MODEL", null), CourseModel.class);
        String referEarnValue = AppUtils.getReferCreditsValue(defaultPreferences);
        try {
            jsonObject.put("user_id", userInfo.getUserId());
            jsonObject.put("item_type", itemType);
            jsonObject.put("item_id", itemId);
            jsonObject.put("amount", payableAmount);
            AppUtils.prepareRequest();
            jsonObject.put("base_url", "https://api.sample-academy.example/");
            jsonObject.put("is_studymaterial_selected", isStudyMaterialSelected);
            jsonObject.put("is_book_selected", isBookSelected);

            jsonObject.put("upsell_items", AppUtils.isMapEmpty(upsellItems) ? "" : AppUtils.joinKeys(upsellItems));
            jsonObject.put("upsell_prices", AppUtils.isMapEmpty(upsellItems) ? "" : new com.google.gson.Gson().toJson(upsellItems));
            jsonObject.put("installment_no", (courseInstallmentModel == null) ? "" : AppUtils.getInstallmentNo());
            // Defaults to "-1" when no price plan has been selected.
            jsonObject.put("pricing_plan_id", defaultPreferences.getString("COURSE_SELECTED_PRICE_PLAN_ID", "-1"));
            // The coupon code is added only when paymentViewModel holds an applied discount.
            if (paymentViewModel.getDiscount() != null)
                jsonObject.put("coupon_code", paymentViewModel.getDiscount().getCouponCode());
            if (!AppUtils.isEmpty(referEarnValue))
                jsonObject.put("refer_credits", referEarnValue);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            JSONObject options = new JSONObject();
            options.put("order_id", paymentViewModel.getRazorPayOrderId());
            options.put("name", "SAMPLE ACADEMY");
            // The description appends the user's state from the session context's default
            // preferences, or an empty value when none is stored.
            options.put("description", title + "&&state=" + PreferenceManager.getDefaultSharedPreferences(userInfo.context).getString("state", ""));
            options.put("currency", "INR");
            options.put("amount", payableAmount);
            options.put("prefill.email", userInfo.getEmail());
            options.put("prefill.contact", userInfo.getMobile());
            options.put("payment_capture", 1);
            options.put("notes", jsonObject);
            // Any exception from building the options or opening checkout is logged with the
            // Razorpay error string.
            co.open(activity, options);
            app.logging.Logger.b(options.toString());
        } catch (Exception e) {
            app.logging.Logger.b(getResources().getString(R.string.error_razorpay), e);
        }
    }

    /**
     * Uses the same options as startCourseCheckout, with notes supplied by the caller; the order
     * id is read from paymentViewModel, so it must be set before this call.
     */
    public final void startRazorpayCheckout(Activity activity, String title, double payableAmount, JSONObject jsonObject) {
        final Checkout co = new Checkout();
        co.setImage(R.drawable.app_logo);
        try {
            JSONObject options = new JSONObject();
            options.put("order_id", paymentViewModel.getRazorPayOrderId());
            options.put("name", "SAMPLE ACADEMY");
            options.put("description", title + "&&state=" + PreferenceManager.getDefaultSharedPreferences(userInfo.context).getString("state", ""));
            options.put("currency", "INR");
            options.put("amount", payableAmount);
            options.put("prefill.email", userInfo.getEmail());
            options.put("prefill.contact", userInfo.getMobile());
            options.put("payment_capture", 1);
            options.put("notes", jsonObject);
            co.open(activity, options);
            app.logging.Logger.b(options.toString());
        } catch (Exception e) {
            app.logging.Logger.b(getResources().getString(R.string.error_razorpay), e);
        }
    }

    /**
     * Always marks the purchased id as used in ReferralStore. For any type but None it also resets
     * the cached API versions of the matching lists, renews expiration on the course's downloaded
     * videos and posts a purchase notification. The id is parsed as an int for both the request
     * code and the notification id, so it must be numeric, and a later purchase with the same id
     * replaces the earlier notification.
     */
    public final void handlePurchaseNotification(PurchaseNotificationModel model) {
        new ReferralStore(this).markUsed(model.getId());
        if (model.getType() != PurchaseType.None) {
            ApiVersionStore versionStore = new ApiVersionStore(this);
            // FolderCourse resets only its folder list version; types outside these cases reset
            // nothing.
            switch (model.getType()) {
                case Course:
                    versionStore.resetVersion("NORMAL_COURSE_LIST_API_VERSION");
                    versionStore.resetVersion("NORMAL_COURSE_CATEGORY_API_VERSION");
                    break;
                case FolderCourse:
                    versionStore.resetVersion("FOLDER_LEVEL_COURSE_LIST_API_VERSION");
                    break;
                case TestSeries:
                    versionStore.resetVersion("PAID_TEST_SERIES_API_VERSION");
                    break;
            }
        }
        if (model.getType() != PurchaseType.None) {
            PurchaseType type = model.getType();
            String courseId = model.getId();
            if (type == PurchaseType.Course || type == PurchaseType.FolderCourse) {
                // Downloaded videos of the purchased course get a fresh default expiration, and
                // the whole list is written back to VIDEO_DOWNLOAD_LIST even when no entry
                // matched.
                NewDownloadViewModel newDownloadViewModel = new ViewModelProvider(this).get(NewDownloadViewModel.class);
                List<NewDownloadModel> downloadedVideos = newDownloadViewModel.getNewDownloadModelList("VIDEO_DOWNLOAD_LIST");
                if (!AppUtils.isListEmpty(downloadedVideos)) {
                    for (NewDownloadModel newDownloadModel : downloadedVideos) {
                        if (!AppUtils.isEmpty(newDownloadModel.getCourseId()) && newDownloadModel.getCourseId().equals(courseId)) {
                            newDownloadModel.setExpiration(AppUtils.getDefaultExpiration(null));
                        }
                    }
                    defaultPreferences.edit().putString("VIDEO_DOWNLOAD_LIST", new com.google.gson.Gson().toJson(downloadedVideos)).apply();
                }
            }

            androidx.core.app.NotificationCompat.Builder builder = new androidx.core.app.NotificationCompat.Builder(this, "sample_academy");
            builder.setSmallIcon(R.drawable.app_logo);
            builder.setContentTitle(model.getTitle() + " Purchased Successfully!");
            androidx.core.app.NotificationCompat.BigTextStyle notificationStyle = new androidx.core.app.NotificationCompat.BigTextStyle();
            notificationStyle.bigText(getResources().getString(R.string.purchased_notification_message, model.getTitle()));
            builder.setStyle(notificationStyle);
            builder.setAutoCancel(true);
            builder.setContentText(getResources().getString(R.string.purchased_notification_message, model.getTitle()));
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            // On Android O and later a notification must belong to a channel, so a high-importance
            // channel is created first; creating an existing channel id again has no effect.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                CharSequence name = "sample_academy";
                int importance = NotificationManager.IMPORTANCE_HIGH;
                NotificationChannel mChannel = new NotificationChannel("sample_academy", name, importance);
                notificationManager.createNotificationChannel(mChannel);
                builder.setChannelId("sample_academy");
            }
            Intent i = new Intent();
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // Course and TestSeries open their own screens with the purchased id as an extra;
            // other types keep the flagged empty intent.
            switch (model.getType()) {
                case Course:
                    i = new Intent(this, MyCourseActivity.class);
                    i.putExtra("courseid", model.getId());
                    i.putExtra("testid", model.getTestId());
                    i.putExtra("isPurchased", "1");
                    i.putExtra("is_notification", true);
                    break;
                case TestSeries:
                    i = new Intent(this, SliderTestSeriesActivity.class);
                    i.putExtra("is_notification", true);
                    i.putExtra("id", model.getId());
                    break;
            }
            // FLAG_IMMUTABLE is required for PendingIntents on Android 12 and later.
            builder.setContentIntent(PendingIntent.getActivity(this, Integer.parseInt(model.getId()), i, PendingIntent.FLAG_IMMUTABLE));
            PurchaseNotificationModel finalModel = model;
            // With an image URL the notification is posted by PurchaseNotificationTarget once
            // Glide loads the bitmap; otherwise it is posted at once.
            if (!AppUtils.isEmpty(model.getImage()))
                Glide.with(this).asBitmap().load(model.getImage()).into(new PurchaseNotificationTarget(builder, notificationManager, finalModel));
            else
                notificationManager.notify(Integer.parseInt(model.getId()), builder.build());
        }
    }
}
