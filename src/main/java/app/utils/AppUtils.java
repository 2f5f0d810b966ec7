/*
 * The app's static helpers: string resources, empty checks, prices, dates, preferences, links,
 * YouTube thumbnails, video qualities, permissions and the purchase notification that a payment
 * screen posts once the purchase goes through. Many callers reach the same helper under several
 * names; each name is kept here as a one-line alias of the helper.
 */
package app.utils;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.rgvikramjeet.R;
import com.tornevo.core.Appx;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.CustomQualityModel;
import com.tornevo.core.model.HlsQualityModel;
import com.tornevo.core.model.PaymentDetailsModel;
import com.tornevo.core.model.PurchaseNotificationModel;
import com.tornevo.core.model.PurchaseType;
import com.tornevo.core.model.PurchasedTabOrderingClass;
import com.tornevo.core.model.QualityModel;
import com.tornevo.core.model.SocialLinksModel;
import com.tornevo.core.model.Tile;

import app.config.AppConfig;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.binding.PaymentsDialogBinding;

public final class AppUtils {

    /** Preference keys this class owns. */
    public static final String PURCHASE_NOTIFICATION = "PURCHASE_NOTIFICATION";
    public static final String QUALITY_LIST = "QUALITY_LIST";
    public static final String SELECTED_QUALITY = "SELECTED_QUALITY";

    private static final String[] DATE_PATTERNS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd", "dd-MM-yyyy HH:mm:ss", "dd-MM-yyyy"};
    private static final Pattern YOUTUBE_ID = Pattern.compile("(?:youtu\\.be/|youtube\\.com/(?:watch\\?(?:.*&)?v=|embed/|live/|shorts/|v/))([A-Za-z0-9_-]{11})");

    private AppUtils() {
    }

    private static Context app() {
        return Appx.appContext != null ? Appx.appContext : Appx.context;
    }

    // ---- String resources ----

    public static String getString(int resId) {
        return app().getString(resId);
    }

    public static String getStringRes(int resId) { return getString(resId); }
    public static String getResString(int resId) { return getString(resId); }
    public static String getStringResource(int resId) { return getString(resId); }

    // ---- Empty checks: a string is empty when null or only blanks; a list or map when null or without entries ----

    public static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }

    public static boolean isEmpty(String s) { return isBlank(s); }
    public static boolean isNullOrEmpty(String s) { return isBlank(s); }
    public static boolean isEmptyString(String s) { return isBlank(s); }
    public static boolean isStringEmpty(String s) { return isBlank(s); }
    public static boolean isEmptyText(String s) { return isBlank(s); }
    public static boolean isTextEmpty(String s) { return isBlank(s); }
    public static boolean isEmptyList(String s) { return isBlank(s); }

    public static boolean isEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }

    public static boolean isNullOrEmpty(Collection<?> list) { return isEmpty(list); }
    public static boolean isEmptyList(Collection<?> list) { return isEmpty(list); }
    public static boolean isListEmpty(Collection<?> list) { return isEmpty(list); }
    public static boolean isNullOrEmptyList(Collection<?> list) { return isEmpty(list); }
    public static boolean isListNullOrEmpty(Collection<?> list) { return isEmpty(list); }
    public static boolean isNotEmpty(Collection<?> list) { return !isEmpty(list); }

    public static boolean isEmpty(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }

    public static boolean isEmptyMap(Map<?, ?> map) { return isEmpty(map); }
    public static boolean isMapEmpty(Map<?, ?> map) { return isEmpty(map); }

    /** The keys of the map joined with commas, in the map's order. */
    public static String joinKeys(Map<String, ?> map) {
        return android.text.TextUtils.join(",", map.keySet());
    }

    public static String getKeys(Map<String, ?> map) { return joinKeys(map); }
    public static String getMapKeys(Map<String, ?> map) { return joinKeys(map); }
    public static String getUpsellItems(Map<String, ?> map) { return joinKeys(map); }

    // ---- Text ----

    /** First letter upper case, the rest as given: "ravi kumar" gives "Ravi kumar". */
    public static String capitalize(String s) {
        if (isBlank(s))
            return s;
        String t = s.trim();
        return t.substring(0, 1).toUpperCase(Locale.ROOT) + t.substring(1);
    }

    public static String formatName(String s) { return capitalize(s); }
    public static String getUserName(String s) { return capitalize(s); }

    /** Each word's first letter upper case and the rest lower case: "LIVE classes" gives "Live Classes". */
    public static String capitalizeTitle(String s) {
        if (isBlank(s))
            return s;
        StringBuilder sb = new StringBuilder();
        for (String word : s.trim().split("\\s+")) {
            if (sb.length() > 0)
                sb.append(' ');
            sb.append(word.substring(0, 1).toUpperCase(Locale.ROOT)).append(word.substring(1).toLowerCase(Locale.ROOT));
        }
        return sb.toString();
    }

    /** A type name such as "WHATSAPP" or "CALL_US" as a label: "Whatsapp", "Call Us". */
    public static String formatLabel(String s) {
        return s == null ? "" : capitalizeTitle(s.replace('_', ' '));
    }

    public static String formatCategory(String s) {
        return s == null ? "" : formatLabel(s);
    }

    /** A name with its spaces collapsed and trimmed, so that it splits into words cleanly. */
    public static String cleanName(String s) {
        return s == null ? "" : s.trim().replaceAll("\\s+", " ");
    }

    /** Option 1, 2, 3 ... as the letter A, B, C ...; anything else as given. */
    public static String optionLabel(String number) {
        try {
            int n = Integer.parseInt(number.trim());
            if (n >= 1 && n <= 26)
                return String.valueOf((char) ('A' + n - 1));
        } catch (RuntimeException ignored) {
        }
        return number == null ? "" : number;
    }

    public static String formatOptionNumber(String number) { return optionLabel(number); }

    /** True when the course's category equals the filter, ignoring case; an empty filter matches all. */
    public static boolean matchesCategory(String category, String filter) {
        return isBlank(filter) || (category != null && category.trim().equalsIgnoreCase(filter.trim()));
    }

    public static boolean isValidEmail(String s) {
        return !isBlank(s) && Patterns.EMAIL_ADDRESS.matcher(s.trim()).matches();
    }

    // ---- Prices ----

    /**
     * The price a course shows. With withoutGst the price without GST is shown when there is
     * one (a positive number), since GST is added at checkout; otherwise the full price.
     */
    public static String getDisplayPrice(String price, String priceWithoutGst, boolean withoutGst) {
        if (withoutGst && toDouble(priceWithoutGst) > 0)
            return priceWithoutGst.trim();
        return price == null ? "" : price.trim();
    }

    public static String formatPrice(String price, String priceWithoutGst, boolean withoutGst) { return getDisplayPrice(price, priceWithoutGst, withoutGst); }
    public static String resolvePrice(String price, String priceWithoutGst, boolean withoutGst) { return getDisplayPrice(price, priceWithoutGst, withoutGst); }
    public static String getPriceText(String price, String priceWithoutGst, boolean withoutGst) { return getDisplayPrice(price, priceWithoutGst, withoutGst); }
    public static String formatCoursePrice(String price, String priceWithoutGst, boolean withoutGst) { return getDisplayPrice(price, priceWithoutGst, withoutGst); }
    public static String calculatePrice(String price, String priceWithoutGst, boolean withoutGst) { return getDisplayPrice(price, priceWithoutGst, withoutGst); }
    public static String getFormattedPrice(String price, String priceWithoutGst, boolean withoutGst) { return getDisplayPrice(price, priceWithoutGst, withoutGst); }

    /** "₹ " and the amount as given: "499" gives "₹ 499". */
    public static String formatPrice(String price) {
        return "₹ " + (price == null ? "" : price.trim());
    }

    public static String getPriceText(String price) { return formatPrice(price); }

    /** "₹ " and the amount with two decimals (the checkout compares totals with "₹ 0.00"): 879 gives "₹ 879.00". */
    public static String formatPrice(double amount) {
        return "₹ " + String.format(Locale.US, "%.2f", amount);
    }

    public static String formatPrice(long amount) {
        return formatPrice((double) amount);
    }

    /**
     * The discount of price against MRP in whole percent, e.g. MRP "1000" and price "750" give
     * "25% off"; no text when MRP is not above the price or either does not parse.
     */
    public static String getDiscountText(String mrp, String price) {
        double m = toDouble(mrp), p = toDouble(price);
        if (m <= 0 || p < 0 || m <= p)
            return "";
        return Math.round((m - p) * 100 / m) + "% off";
    }

    public static String formatDiscount(String mrp, String price) { return getDiscountText(mrp, price); }
    public static String getDiscountPercentage(String mrp, String price) { return getDiscountText(mrp, price); }

    /** The course's price, as sent to checkout and parsed as a whole number by some callers. */
    public static String getPriceString(CourseModel course) {
        return course.getPrice();
    }

    public static String getCourseAmount(CourseModel course) { return course.getPrice(); }
    public static String getAmount(CourseModel course) { return course.getPrice(); }

    /**
     * The course price plus the prices of the chosen upsell items (item id to price). A price
     * that does not parse counts as 0; the sum is written without decimals when it is whole.
     */
    public static String getPriceWithUpsells(CourseModel course, Map<String, String> upsellItems) {
        double total = Math.max(0, toDouble(course.getPrice()));
        if (upsellItems != null)
            for (String v : upsellItems.values())
                total += Math.max(0, toDouble(v));
        return total == Math.rint(total) ? String.valueOf((long) total) : String.valueOf(total);
    }

    public static String getCoursePrice(CourseModel course, Map<String, String> upsellItems) { return getPriceWithUpsells(course, upsellItems); }
    public static String getUpSellPrice(CourseModel course, Map<String, String> upsellItems) { return getPriceWithUpsells(course, upsellItems); }
    public static String getUpsellItemIds(CourseModel course, Map<String, String> upsellItems) { return getPriceWithUpsells(course, upsellItems); }

    public static boolean hasStudyMaterial(CourseModel course) {
        return course != null && course.getStudyMaterial() != null;
    }

    public static boolean hasBook(CourseModel course) {
        return course != null && course.getBookModel() != null;
    }

    public static boolean isBookAvailable(CourseModel course) { return hasBook(course); }

    private static double toDouble(String s) {
        try {
            return Double.parseDouble(s.trim());
        } catch (RuntimeException e) {
            return -1;
        }
    }

    /**
     * Fills the payment sheet's price rows: the item title, the price without GST, the GST (the
     * rest of the amount) and the total. A positive kicker percent shows the handling fee row;
     * the details are stored under CURRENT_PAYMENT_DETAIL_MODEL, where the checkout reads the
     * kicker back. An amount of 1180 with 1000 without GST shows ₹ 1000, + ₹ 180 and ₹ 1180.
     */
    public static void setPaymentDetails(PaymentsDialogBinding binding, PaymentDetailsModel details, String title, double amount) {
        Context context = binding.getRoot().getContext();
        double withoutGst = amount;
        if (details != null) {
            getPreferences(context).edit().putString("CURRENT_PAYMENT_DETAIL_MODEL", new Gson().toJson(details)).apply();
            JsonObject fields = new Gson().toJsonTree(details).getAsJsonObject();
            double w = fields.has("priceWithoutGst") ? toDouble(fields.get("priceWithoutGst").getAsString()) : -1;
            if (w > 0 && w <= amount)
                withoutGst = w;
        }
        binding.title.setText(title);
        binding.priceText.setText(formatPrice(withoutGst));
        binding.gstText.setText("+ " + formatPrice(amount - withoutGst));
        binding.totalText.setText(formatPrice(amount));
        boolean kicker = details != null && toDouble(details.getKicker()) > 0;
        binding.kickerLayout.setVisibility(kicker ? View.VISIBLE : View.GONE);
    }

    public static void bindPaymentDetails(PaymentsDialogBinding b, PaymentDetailsModel d, String t, double a) { setPaymentDetails(b, d, t, a); }
    public static void setupPaymentDetails(PaymentsDialogBinding b, PaymentDetailsModel d, String t, double a) { setPaymentDetails(b, d, t, a); }
    public static void showPaymentDetails(PaymentsDialogBinding b, PaymentDetailsModel d, String t, double a) { setPaymentDetails(b, d, t, a); }

    /** The referral credits the user chose to spend (CURRENT_REFERRAL_CREDITS), or "". */
    public static String getReferCreditsValue(SharedPreferences prefs) {
        return prefs.getString("CURRENT_REFERRAL_CREDITS", "");
    }

    /** The installment number of the stored installment model (COURSE_INSTALLMENT_MODEL), or "". */
    public static String getInstallmentNo() {
        String json = getPreferences(app()).getString("COURSE_INSTALLMENT_MODEL", null);
        if (isBlank(json))
            return "";
        try {
            JsonObject o = new Gson().fromJson(json, JsonObject.class);
            return o.has("insNo") ? o.get("insNo").getAsString() : o.has("ins_no") ? o.get("ins_no").getAsString() : "";
        } catch (RuntimeException e) {
            return "";
        }
    }

    /** Nothing to prepare before a checkout request: the order notes carry all fields. */
    public static void prepareRequest() {
    }

    // ---- Payment options (from the configuration; the default payment stays on) ----

    public static boolean isPlayBillingEnabled() { return AppConfig.flag("PLAY_BILLING", false); }
    public static boolean showPlayBilling() { return isPlayBillingEnabled(); }
    public static boolean isRazorpayHidden() { return AppConfig.flag("HIDE_RAZORPAY", false); }
    public static boolean isRazorpayDisabled() { return isRazorpayHidden(); }
    public static boolean hideRazorpay() { return isRazorpayHidden(); }
    public static boolean isDefaultPaymentDisabled() { return isRazorpayHidden(); }
    public static boolean isPayButtonHidden() { return isRazorpayHidden(); }
    public static boolean isAlternatePaymentEnabled() { return AppConfig.flag("ALTERNATE_PAYMENT", false); }
    public static boolean isStackPurchaseEnabled() { return AppConfig.flag("STACK_PURCHASE", false); }
    public static boolean isStackPurchase() { return isStackPurchaseEnabled(); }
    public static boolean isInteractionDisabled() { return AppConfig.flag("DISABLE_INTERACTION", false); }
    public static boolean isShareHidden() { return !AppConfig.isShareEnabled(); }
    public static boolean isAlternateCourseLayout() { return AppConfig.flag("ALTERNATE_COURSE_LAYOUT", false); }
    public static boolean useDifferList() { return AppConfig.flag("DIFFER_COURSE_LIST", false); }
    public static boolean shouldRefreshOnOpen() { return AppConfig.flag("REFRESH_ON_OPEN", true); }

    public static boolean isLoggedIn() { return AppConfig.isLoggedIn(); }

    /**
     * The purchased-course tabs to build without a configured tab order: the same enable rules
     * as the configured order (tests need a test id other than "0"; telegram and doubts tabs a
     * purchased course and interaction allowed; demo an unpurchased course).
     */
    public static PurchasedTabOrderingClass getTabOrdering(String testId, String isPurchased, CourseModel course) {
        boolean purchased = "1".equals(isPurchased), interaction = !isInteractionDisabled();
        JsonObject o = new JsonObject();
        o.addProperty("liveAndUpcoming", AppConfig.isLiveUpcomingTabEnabled());
        o.addProperty("recordedUpcoming", AppConfig.isRecordedUpcomingTabEnabled());
        o.addProperty("onlyUpcoming", AppConfig.isOnlyUpcomingTabEnabled());
        o.addProperty("test", AppConfig.isTestTabEnabled() && !isBlank(testId) && !"0".equals(testId));
        o.addProperty("telegram", AppConfig.isTelegramTabEnabled() && interaction && purchased);
        o.addProperty("allDoubts", AppConfig.isAllDoubtsTabEnabled() && interaction && purchased);
        o.addProperty("myDoubts", AppConfig.isMyDoubtsTabEnabled() && interaction && purchased);
        o.addProperty("demoAsFirst", AppConfig.isDemoTabEnabled() && "0".equals(isPurchased));
        o.addProperty("feed", AppConfig.isFeedTabEnabled());
        o.addProperty("liveDoubts", AppConfig.isLiveDoubtsTabEnabled());
        o.addProperty("videoDoubts", AppConfig.flag("PC_VIDEO_DOUBTS", false));
        o.addProperty("quiz", AppConfig.isQuizTabEnabled());
        o.addProperty("vodAsFirst", AppConfig.flag("VOD_AS_FIRST", false));
        o.addProperty("recordedAsFirst", false);
        return new Gson().fromJson(o, PurchasedTabOrderingClass.class);
    }

    /** The configured tiles that can be shown: those with a type. */
    public static List<Tile> filterTiles(List<Tile> tiles) {
        List<Tile> shown = new ArrayList<>();
        if (tiles != null)
            for (Tile tile : tiles)
                if (tile != null && !isBlank(tile.getType()))
                    shown.add(tile);
        return shown;
    }

    // ---- Purchase notification ----

    /**
     * Keeps the item being bought, so that the payment screen can post its "purchased"
     * notification (and reset the cached lists) once the payment succeeds.
     */
    public static void savePurchaseNotification(Context context, PurchaseNotificationModel model) {
        getPreferences(context).edit().putString(PURCHASE_NOTIFICATION, new Gson().toJson(model)).apply();
    }

    public static void sendPurchaseNotification(Context c, PurchaseNotificationModel m) { savePurchaseNotification(c, m); }
    public static void setPurchaseNotification(Context c, PurchaseNotificationModel m) { savePurchaseNotification(c, m); }
    public static void showPurchaseNotification(Context c, PurchaseNotificationModel m) { savePurchaseNotification(c, m); }
    public static void notifyPurchase(Context c, PurchaseNotificationModel m) { savePurchaseNotification(c, m); }
    public static void recordPurchaseNotification(Context c, PurchaseNotificationModel m) { savePurchaseNotification(c, m); }

    /** The item kept by savePurchaseNotification; without one, an empty item of type None. */
    public static PurchaseNotificationModel getPurchaseNotification(Context context) {
        String json = getPreferences(context).getString(PURCHASE_NOTIFICATION, null);
        PurchaseNotificationModel model = null;
        try {
            model = isBlank(json) ? null : new Gson().fromJson(json, PurchaseNotificationModel.class);
        } catch (RuntimeException ignored) {
        }
        if (model == null || model.getType() == null || model.getId() == null)
            model = new PurchaseNotificationModel("", "", "", "", "", "", PurchaseType.None);
        return model;
    }

    public static PurchaseNotificationModel getPurchaseNotificationModel(Context c) { return getPurchaseNotification(c); }
    public static PurchaseNotificationModel getNotificationData(Context c) { return getPurchaseNotification(c); }

    // ---- Preferences ----

    /** The app's preferences (the default shared preferences). */
    public static SharedPreferences getPreferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static SharedPreferences getPrefs(Context c) { return getPreferences(c); }
    public static SharedPreferences getSharedPreferences(Context c) { return getPreferences(c); }
    public static SharedPreferences getAppPreferences(Context c) { return getPreferences(c); }

    /** The signed-in user's preferences (login-check), where UserSession keeps the user. */
    public static SharedPreferences getSessionPrefs(Context context) {
        return context.getSharedPreferences(UserSession.PREFS, Context.MODE_PRIVATE);
    }

    /** Whether the doubts screen offers discussion: DISCUSSION_ENABLED in the given preferences. */
    public static boolean getDiscussOption(SharedPreferences prefs) {
        return prefs != null && prefs.getBoolean("DISCUSSION_ENABLED", false);
    }

    /** The signed-in user's id, which the rating and video calls send. */
    public static String getUserId(Object ignoredHolder) {
        return new UserSession(app()).getUserId();
    }

    public static String readUserSetting(Object settings) { return getUserId(settings); }
    public static String getVideoDetailsParam(Object preferences) { return getUserId(preferences); }

    // ---- Video qualities ----

    public static void saveQualityList(List<CustomQualityModel> qualities) {
        getPreferences(app()).edit().putString(QUALITY_LIST, new Gson().toJson(qualities)).apply();
    }

    public static void saveSelectedQuality(String quality) {
        getPreferences(app()).edit().putString(SELECTED_QUALITY, quality).apply();
    }

    public static String getSavedQuality() {
        return getPreferences(app()).getString(SELECTED_QUALITY, "");
    }

    public static ArrayList<CustomQualityModel> getQualityNames(List<QualityModel> links) {
        ArrayList<CustomQualityModel> list = new ArrayList<>();
        if (links != null)
            for (QualityModel q : links)
                list.add(new CustomQualityModel(q.getQuality(), q.getPath()));
        return list;
    }

    public static ArrayList<CustomQualityModel> toCustomQualitiesFromLinks(List<QualityModel> links) { return getQualityNames(links); }

    public static ArrayList<CustomQualityModel> getHlsQualityNames(List<HlsQualityModel> links) {
        ArrayList<CustomQualityModel> list = new ArrayList<>();
        if (links != null)
            for (HlsQualityModel q : links)
                list.add(new CustomQualityModel(q.getRes() + "p", q.getUrl()));
        return list;
    }

    public static ArrayList<CustomQualityModel> toCustomQualities(List<HlsQualityModel> links) { return getHlsQualityNames(links); }

    /** The stream of the saved quality, else the last one that is not audio-only. */
    public static QualityModel getUserQualityModel(List<QualityModel> links) {
        if (isEmpty(links))
            return null;
        String saved = getSavedQuality();
        QualityModel last = links.get(links.size() - 1);
        for (QualityModel q : links) {
            if (!isBlank(saved) && saved.equals(q.getQuality()))
                return q;
            if (q.getQuality() != null && !q.getQuality().toLowerCase(Locale.ROOT).contains("audio"))
                last = q;
        }
        return last;
    }

    public static QualityModel getDefaultQuality(List<QualityModel> links) { return getUserQualityModel(links); }

    /** The URL of the saved quality (e.g. "720p"), else of the highest resolution. */
    public static String getUserQualityUrl(List<HlsQualityModel> links) {
        if (isEmpty(links))
            return "";
        String saved = getSavedQuality();
        HlsQualityModel best = links.get(0);
        for (HlsQualityModel q : links) {
            if ((q.getRes() + "p").equals(saved))
                return q.getUrl();
            if (q.getRes() > best.getRes())
                best = q;
        }
        return best.getUrl();
    }

    public static String getDefaultHlsUrl(List<HlsQualityModel> links) { return getUserQualityUrl(links); }

    /** Player resize mode: fit (0) on phones. */
    public static int getResizeMode() {
        return 0;
    }

    /** Player resize mode in full screen: fill (3). */
    public static int fullScreenResizeMode() {
        return 3;
    }

    // ---- YouTube ----

    /** The 11-character video id of a YouTube link, or the text itself when it is already an id. */
    public static String extractVideoId(String link) {
        if (link == null)
            return "";
        Matcher m = YOUTUBE_ID.matcher(link);
        if (m.find())
            return m.group(1);
        return link.trim().matches("[A-Za-z0-9_-]{11}") ? link.trim() : "";
    }

    public static String getVideoId(String link) { return extractVideoId(link); }
    public static String getYoutubeVideoId(String link) { return extractVideoId(link); }
    public static String getYoutubeVideoIdFromUrl(String link) { return extractVideoId(link); }

    public static boolean isInvalidVideoUrl(String videoId) {
        return isBlank(videoId);
    }

    public static boolean isYouTubeUrl(String url) {
        return url != null && (url.contains("youtube.com") || url.contains("youtu.be"));
    }

    /** The largest thumbnail of a video id. */
    public static String getThumbnailUrl(String videoId) {
        return "https://img.youtube.com/vi/" + videoId + "/maxresdefault.jpg";
    }

    public static String thumbnailUrl(String id) { return getThumbnailUrl(id); }
    public static String getHighQualityThumbnail(String id) { return getThumbnailUrl(id); }

    /** The thumbnail every video has, used when the largest one is missing. */
    public static String getFallbackThumbnailUrl(String videoId) {
        return "https://img.youtube.com/vi/" + videoId + "/hqdefault.jpg";
    }

    public static String fallbackThumbnailUrl(String id) { return getFallbackThumbnailUrl(id); }
    public static String getDefaultThumbnail(String id) { return getFallbackThumbnailUrl(id); }
    public static String getVideoThumbnail(String id) { return getFallbackThumbnailUrl(id); }

    public static String thumbnailFromLink(String link) {
        return getFallbackThumbnailUrl(extractVideoId(link));
    }

    public static String getThumbnailFromLink(String link) { return thumbnailFromLink(link); }
    public static String getLinkUrl(String link) { return thumbnailFromLink(link); }

    // ---- Images ----

    /** Into an ImageView; any other view (a course card's CardView) shows the image as its background. */
    public static void loadImage(Context context, View view, String url) {
        com.bumptech.glide.RequestBuilder<android.graphics.drawable.Drawable> request =
                Glide.with(context).load(url).placeholder(R.drawable.app_logo).error(R.drawable.app_logo);
        if (view instanceof ImageView) {
            request.into((ImageView) view);
            return;
        }
        request.into(new com.bumptech.glide.request.target.CustomViewTarget<View, android.graphics.drawable.Drawable>(view) {
            @Override
            protected void onResourceCleared(android.graphics.drawable.Drawable placeholder) {
                view.setBackground(placeholder);
            }

            @Override
            public void onLoadFailed(android.graphics.drawable.Drawable errorDrawable) {
                view.setBackground(errorDrawable);
            }

            @Override
            public void onResourceReady(android.graphics.drawable.Drawable resource,
                    com.bumptech.glide.request.transition.Transition<? super android.graphics.drawable.Drawable> transition) {
                view.setBackground(resource);
            }
        });
    }

    public static void loadThumbnail(Context c, ImageView v, String url) { loadImage(c, v, url); }

    public static void loadThumbnailFromLink(Context c, View v, String link) { loadImage(c, v, thumbnailFromLink(link)); }
    public static void loadVideoThumbnail(Context c, View v, String link) { loadThumbnailFromLink(c, v, link); }
    public static void loadFileThumbnail(Context c, View v, String link) { loadThumbnailFromLink(c, v, link); }

    public static void loadLocalImage(Context context, ImageView view, String path) {
        Glide.with(context).load(path == null ? null : new File(path)).into(view);
    }

    public static int getDrawableId(Context context, String name) {
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }

    public static int getIconDrawable(Context context, String name) { return getDrawableId(context, name); }

    public static String bitmapToBase64(Bitmap bitmap) {
        if (bitmap == null)
            return null;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        return Base64.encodeToString(out.toByteArray(), Base64.DEFAULT);
    }

    public static String encodeBitmap(Bitmap bitmap) { return bitmapToBase64(bitmap); }
    public static String toBase64(Bitmap bitmap) { return bitmapToBase64(bitmap); }

    /** A new empty JPEG file in the app's pictures folder for the camera to write. */
    public static File createImageFile(Context context) throws IOException {
        String name = "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date()) + "_";
        return File.createTempFile(name, ".jpg", context.getExternalFilesDir(Environment.DIRECTORY_PICTURES));
    }

    // ---- Dates ----

    private static Date parse(String s) {
        if (isBlank(s))
            return null;
        for (String p : DATE_PATTERNS) {
            try {
                SimpleDateFormat f = new SimpleDateFormat(p, Locale.US);
                f.setLenient(false);
                return f.parse(s.trim());
            } catch (ParseException ignored) {
            }
        }
        return null;
    }

    /** A server date ("2024-05-01" or "2024-05-01 10:00:00") as "01 May 2024"; an unknown format as given. */
    public static String formatDate(String s) {
        Date d = parse(s);
        return d == null ? (s == null ? "" : s) : new SimpleDateFormat("dd MMM yyyy", Locale.US).format(d);
    }

    /** A server date and time as "01 May 2024, 10:00 AM". */
    public static String formatDateTime(String s) {
        Date d = parse(s);
        return d == null ? (s == null ? "" : s) : new SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.US).format(d);
    }

    /** Milliseconds as the date the downloads store: "yyyy-MM-dd". */
    public static String formatDate(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(millis));
    }

    /** Milliseconds as "dd MMM, hh:mm a". */
    public static String formatTime(long millis) {
        return new SimpleDateFormat("dd MMM, hh:mm a", Locale.US).format(new Date(millis));
    }

    public static String formatTime(Long millis) { return formatTime(millis.longValue()); }

    /** Whole days from the first date to the second. */
    public static long daysBetween(Date from, Date to) {
        return (to.getTime() - from.getTime()) / (24L * 60 * 60 * 1000);
    }

    /** The date's milliseconds in the given format, or 0 when it does not parse. */
    public static long toMillis(String date, SimpleDateFormat format) {
        try {
            return format.parse(date).getTime();
        } catch (ParseException | RuntimeException e) {
            return 0;
        }
    }

    public static long parseMillis(String d, SimpleDateFormat f) { return toMillis(d, f); }
    public static long parseDateMillis(String d, SimpleDateFormat f) { return toMillis(d, f); }

    public static boolean hasPassed(String date, SimpleDateFormat format) {
        long t = toMillis(date, format);
        return t != 0 && t < System.currentTimeMillis();
    }

    public static boolean isFutureDate(String s) {
        Date d = parse(s);
        return d != null && d.getTime() > System.currentTimeMillis();
    }

    public static boolean isInFuture(String s) { return isFutureDate(s); }
    public static boolean checkStartDate(String s) { return isFutureDate(s); }
    public static boolean checkEndDate(String s) { return isFutureDate(s); }

    public static boolean isPastDate(String s) {
        Date d = parse(s);
        return d != null && d.getTime() < System.currentTimeMillis();
    }

    public static boolean isInPast(String s) { return isPastDate(s); }
    public static boolean isDatePassed(String s) { return isPastDate(s); }
    public static boolean isPastDateTime(String s) { return isPastDate(s); }

    public static boolean isInvalidDate(String s) {
        return parse(s) == null;
    }

    /** An expiry with no real date ("0000-00-00…") is valid until the exam. */
    public static boolean isTillExam(String expiry) {
        return expiry != null && expiry.trim().startsWith("0000");
    }

    public static boolean isValidityTillExam(String expiry) { return isTillExam(expiry); }

    /** The course's expiry date as "yyyy-MM-dd", else one year from today. */
    public static String getExpiryDate(CourseModel course) {
        Date d = course == null ? null : parse(course.getExpiryDate());
        if (d != null)
            return formatDate(d.getTime());
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, 1);
        return formatDate(calendar.getTimeInMillis());
    }

    public static String getDefaultExpiration(CourseModel course) { return getExpiryDate(course); }

    // ---- Downloads ----

    /** The folder of the user's downloads, inside the app's own files. */
    public static String getDownloadPath(String userKey, Context context) {
        File dir = new File(context.getExternalFilesDir(null), "downloads" + (isBlank(userKey) ? "" : File.separator + userKey));
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    public static String getDownloadUserId(String userId, Context context) { return getDownloadPath(userId, context); }

    public static String getDownloadDir(Context context) {
        return getDownloadPath(new UserSession(context).getUserId(), context);
    }

    /** The key that ties a download to its course: the course id, or "" without a course. */
    public static String getCourseKey(CourseModel course) {
        return course == null || course.getId() == null ? "" : course.getId();
    }

    // ---- Device ----

    public static boolean isOnline(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isNetworkAvailable(Context c) { return isOnline(c); }
    public static boolean isNetworkConnected(Context c) { return isOnline(c); }
    public static boolean isConnected(Context c) { return isOnline(c); }

    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** ANDROID_ID; a device without one gets an id made once and kept in the preferences (DEVICE_ID). */
    public static String getDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (id != null)
            return id;
        SharedPreferences prefs = getPreferences(context);
        if (!prefs.contains("DEVICE_ID"))
            prefs.edit().putString("DEVICE_ID", java.util.UUID.randomUUID().toString()).commit();
        return prefs.getString("DEVICE_ID", null);
    }

    public static double getScreenSizeInches(Activity activity) {
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        double w = dm.widthPixels / (double) dm.xdpi, h = dm.heightPixels / (double) dm.ydpi;
        return Math.sqrt(w * w + h * h);
    }

    public static double getScreenInches(Activity a) { return getScreenSizeInches(a); }

    public static boolean isTablet(Context context) {
        return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    public static boolean isLargeScreen(Context c) { return isTablet(c); }

    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null)
            view = new View(activity);
        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static int getTabMinimumWidth(TabLayout tabs) {
        int count = Math.max(1, tabs.getTabCount());
        return tabs.getResources().getDisplayMetrics().widthPixels / Math.min(count, 4);
    }

    /** True when the last item of the list is shown (the list cannot scroll down any more). */
    public static boolean isAtBottom(RecyclerView recyclerView) {
        return !recyclerView.canScrollVertically(1);
    }

    public static boolean isAtEnd(RecyclerView r) { return isAtBottom(r); }
    public static boolean isScrolledToBottom(RecyclerView r) { return isAtBottom(r); }

    // ---- Permissions ----

    public static String storagePermission() {
        return Build.VERSION.SDK_INT >= 33 ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE;
    }

    public static boolean hasCameraPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isPermissionGranted(Context c) { return hasCameraPermission(c); }

    public static boolean hasStoragePermission(Context context) {
        return ContextCompat.checkSelfPermission(context, storagePermission()) == PackageManager.PERMISSION_GRANTED;
    }

    public static void requestStoragePermission(ActivityResultLauncher<String> launcher) {
        launcher.launch(storagePermission());
    }

    public static void requestReadStoragePermission(ActivityResultLauncher<String> l) { requestStoragePermission(l); }
    public static void requestPermission(ActivityResultLauncher<String> l) { requestStoragePermission(l); }
    public static void launchPermissionRequest(ActivityResultLauncher<String> l) { requestStoragePermission(l); }

    // ---- Links and messages ----

    /** A link with a scheme: "example.com" gives "https://example.com". */
    public static String buildUrl(String url) {
        if (isBlank(url))
            return "";
        String u = url.trim();
        return u.contains("://") || u.startsWith("tel:") || u.startsWith("mailto:") ? u : "https://" + u;
    }

    /** Opens the link in the app that handles it; a blank link or no such app does nothing. */
    public static void openUrl(Context context, String url) {
        if (isBlank(url))
            return;
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(buildUrl(url)));
            if (!(context instanceof Activity))
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            showMessage(context, context.getString(R.string.app_name));
        }
    }

    public static void openWebUrl(Context c, String url) { openUrl(c, url); }
    public static void openUrl(String url, Context c) { openUrl(c, url); }
    public static void openLink(Context c, String url) { openUrl(c, url); }
    public static void openLink(String url, Context c) { openUrl(c, url); }
    public static void openTelegram(String url, Context c) { openUrl(c, url); }
    public static void openWhatsApp(Context c, String url) { openUrl(c, url); }

    /** The app's store page. */
    public static void launchAction(Context context) {
        openUrl(context, "https://play.google.com/store/apps/details?id=" + context.getPackageName());
    }

    public static String getFacebookPageUrl(Context context) {
        return AppConfig.text("FACEBOOK_PAGE_URL", "");
    }

    public static String getFacebookAppUrl(Context context) {
        String page = getFacebookPageUrl(context);
        return !isBlank(page) && isAppInstalled(context, "com.facebook.katana") ? "fb://facewebmodal/f?href=" + page : page;
    }

    /** The link without its save_flag parameter. */
    public static String stripSaveFlag(String url) {
        return url == null ? null : url.replaceAll("&save_flag=[^&]*", "").replace("&save_flag", "");
    }

    /** The URL-decoded link. */
    public static String unwrapUrl(String url) {
        try {
            return url == null ? null : URLDecoder.decode(url, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return url;
        }
    }

    /** A deep link of the query form (…/query?…), whose first path segment is "query". */
    public static boolean isQueryLink(List<String> pathSegments) {
        return pathSegments != null && !pathSegments.isEmpty() && "query".equalsIgnoreCase(pathSegments.get(0));
    }

    public static void shareText(Context context, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        Intent chooser = Intent.createChooser(intent, null);
        if (!(context instanceof Activity))
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }

    public static void showMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(Context c, String message) { showMessage(c, message); }

    private static String linkUrl(SocialLinksModel link) {
        String url = link.getUrl();
        String type = String.valueOf(link.getType()).toUpperCase(Locale.ROOT);
        if (type.contains("PHONE") || type.contains("CALL"))
            return "tel:" + url;
        if (type.contains("EMAIL"))
            return "mailto:" + url;
        return url;
    }

    /** A list of the social links to choose from; the chosen one opens. */
    public static void openSocialLinks(Context context, List<SocialLinksModel> links) {
        if (isEmpty(links))
            return;
        String[] names = new String[links.size()];
        for (int i = 0; i < names.length; i++)
            names[i] = formatLabel(String.valueOf(links.get(i).getType()));
        new AlertDialog.Builder(context).setItems(names, (dialog, which) -> openUrl(context, linkUrl(links.get(which)))).show();
    }

    public static void showSocialLinks(Context c, List<SocialLinksModel> links) { openSocialLinks(c, links); }

    /** The social links stored as a JSON list. */
    private static List<SocialLinksModel> socialLinks(String json) {
        try {
            return isBlank(json) ? null : new Gson().fromJson(json, new TypeToken<List<SocialLinksModel>>() {}.getType());
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static void openSocialLinks(Context c, String linksJson) { openSocialLinks(c, socialLinks(linksJson)); }
    public static void showSocialLinks(Context c, String linksJson) { openSocialLinks(c, socialLinks(linksJson)); }
    public static void showCallOptions(Context c, String linksJson) { showCallOptions(c, socialLinks(linksJson)); }
    public static void openWhatsAppHelp(Context c, String linksJson) { openWhatsAppHelp(c, socialLinks(linksJson)); }

    private static void openLinkOfType(Context context, List<SocialLinksModel> links, String type) {
        if (links != null)
            for (SocialLinksModel link : links)
                if (String.valueOf(link.getType()).toUpperCase(Locale.ROOT).contains(type)) {
                    openUrl(context, linkUrl(link));
                    return;
                }
        openSocialLinks(context, links);
    }

    public static void showCallOptions(Context c, List<SocialLinksModel> links) { openLinkOfType(c, links, "PHONE"); }
    public static void openWhatsAppHelp(Context c, List<SocialLinksModel> links) { openLinkOfType(c, links, "WHATSAPP"); }

    /** Logs the course the user opened. */
    public static void trackCourseSelected(Context context, CourseModel course) {
        app.logging.Logger.log("Course selected: %s", course == null ? null : course.getId());
    }
}
