/*
 * The app's feature flags, titles and filters. They come from the configuration that the server
 * sends (get/configuration) and that the app stores as JSON under CONFIGURATION_MODEL in the
 * default preferences. The configuration is an object of sections (basic, course, test, quiz,
 * advertisment, studyMaterial, paidCourse) whose values are strings; a flag is on when its value
 * is "1" and off when it is "0". Without a stored configuration, or without the key, each member
 * answers the default that its callers imply; purchase and lock checks default to on.
 */
package app.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.format.Formatter;
import android.util.Patterns;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.rgvikramjeet.R;
import com.tornevo.core.Appx;

import java.util.Map;

/**
 * Reads the stored configuration string from the default preferences, parses it with Gson into a
 * Config only when the string differs from the last one parsed, and answers every named getter
 * through three interpreters: flag for on/off values, text for labels and filters, number for
 * integers. Each of those goes through value, which asks getConfig for the parsed tree and then
 * Config.find for the key, so a getter never needs to know which section holds its key. Many
 * getters forward to one another and so always agree. loadConfig clears the cached parse, and the
 * class also carries small form validators and two formatters.
 */
public final class AppConfig {

    /**
     * The preference key that getConfig reads from the default SharedPreferences, so a
     * configuration is only seen when it is stored under exactly this key in that file.
     */
    public static final String PREF_KEY = "CONFIGURATION_MODEL";

    /** The app's name from resources, read when the class loads and again by loadConfig. */
    public static String appName = readAppName();

    /**
     * The raw JSON string last parsed; getConfig compares the stored string with it to decide
     * whether to parse again, so it and loaded must change together, as they do in getConfig and
     * loadConfig under the class lock.
     */
    private static String loadedJson;
    /**
     * Null before the first parse and whenever the stored string failed to parse or was not an
     * object; it stays null until the stored string changes or loadConfig runs.
     */
    private static Config loaded;

    private AppConfig() {
    }

    /** One section of the configuration (or the whole of it): string values by key. */
    public static class Section {
        /**
         * Never null, because the constructor puts an empty object in place of null, so get on a
         * missing section just returns null.
         */
        final JsonObject values;

        Section(JsonObject values) {
            this.values = values != null ? values : new JsonObject();
        }

        /**
         * Only JSON primitives are returned, as their string form: a stored number 1 gives "1" and
         * so counts as on for flag, while a stored true gives "true", which flag treats as neither
         * on nor off. Objects, arrays and JSON null give null.
         */
        public String get(String key) {
            JsonElement e = values.get(key);
            return e != null && e.isJsonPrimitive() ? e.getAsString() : null;
        }

        /**
         * Each getter below reads its key only from this one section, unlike AppConfig's static
         * members, which search every section through Config.find; positions and filters come back
         * as raw strings, or null when absent.
         */
        public String getFOLDER_FILTER_ONE_IN_HOME() { return get("FOLDER_FILTER_ONE_IN_HOME"); }
        public String getFOLDER_FILTER_TWO_IN_HOME() { return get("FOLDER_FILTER_TWO_IN_HOME"); }
        public String getHELPLINE_IN_HOME() { return get("HELPLINE_IN_HOME"); }
        public String getHIDE_SLIDER() { return get("HIDE_SLIDER"); }
        public String getHIDE_TIME_FROM_FEED() { return get("HIDE_TIME_FROM_FEED"); }
        public String getHIDE_UPDATE_PROFILE() { return get("HIDE_UPDATE_PROFILE"); }
        public String getMAIN_TILE_IN_HOME() { return get("MAIN_TILE_IN_HOME"); }
        public String getOPEN_PDF_IN_WEB_AUTOMATICALLY_ON_ERROR() { return get("OPEN_PDF_IN_WEB_AUTOMATICALLY_ON_ERROR"); }
        public String getOTP_MANUAL_ENTRY_ENABLED() { return get("OTP_MANUAL_ENTRY_ENABLED"); }
        public String getPOWERED_BY_APPX() { return get("POWERED_BY_APPX"); }
        public String getSHOW_EXPIRY_DATE_IN_MY_PURCHASES() { return get("SHOW_EXPIRY_DATE_IN_MY_PURCHASES"); }
        public String getSHOW_PURCHASE_DATE_IN_MY_PURCHASES() { return get("SHOW_PURCHASE_DATE_IN_MY_PURCHASES"); }
        public String getSHOW_SOCIALS_IN_HOME() { return get("SHOW_SOCIALS_IN_HOME"); }
        public String getTESTIMONIAL_DISPLAY() { return get("TESTIMONIAL_DISPLAY"); }
        public String getCIRCLE_SHAPE_LOGO_IN_CATEGORIZED_COURSES() { return get("CIRCLE_SHAPE_LOGO_IN_CATEGORIZED_COURSES"); }
        public String getCOURSE_DEMO_PDF_ENABLED() { return get("COURSE_DEMO_PDF_ENABLED"); }
        public String getEXPIRY_DATE_ENABLED() { return get("EXPIRY_DATE_ENABLED"); }
        public String getHIDE_COUNT_IN_FOLDER_COURSES() { return get("HIDE_COUNT_IN_FOLDER_COURSES"); }
        public String getREDIRECT_FREE_VIDEOS_TO_YOUTUBE() { return get("REDIRECT_FREE_VIDEOS_TO_YOUTUBE"); }
        public String getSHOW_REQUEST_FORM_IN_MY_COURSES() { return get("SHOW_REQUEST_FORM_IN_MY_COURSES"); }
        public String getVIDEO_QUIZ_ENABLED() { return get("VIDEO_QUIZ_ENABLED"); }
        public String getPC_ALL_DOUBTS_POSITION() { return get("PC_ALL_DOUBTS_POSITION"); }
        public String getPC_DEMO_POSITION() { return get("PC_DEMO_POSITION"); }
        public String getPC_FEED_POSITION() { return get("PC_FEED_POSITION"); }
        public String getPC_LIVE_DOUBTS_POSITION() { return get("PC_LIVE_DOUBTS_POSITION"); }
        public String getPC_LIVE_UPCOMING_POSITION() { return get("PC_LIVE_UPCOMING_POSITION"); }
        public String getPC_MY_DOUBTS_POSITION() { return get("PC_MY_DOUBTS_POSITION"); }
        public String getPC_ONLY_UPCOMING_POSITION() { return get("PC_ONLY_UPCOMING_POSITION"); }
        public String getPC_QUIZ_POSITION() { return get("PC_QUIZ_POSITION"); }
        public String getPC_RECORDED_POSITION() { return get("PC_RECORDED_POSITION"); }
        public String getPC_RECORDED_UPCOMING_POSITION() { return get("PC_RECORDED_UPCOMING_POSITION"); }
        public String getPC_TELEGRAM_POSITION() { return get("PC_TELEGRAM_POSITION"); }
        public String getPC_TEST_POSITION() { return get("PC_TEST_POSITION"); }
        public String getPC_VIDEO_DOUBTS() { return get("PC_VIDEO_DOUBTS"); }
        public String getMANDATORY_QUIZ_SELECTION() { return get("MANDATORY_QUIZ_SELECTION"); }
        public String getQUIZ_RANK_ENABLED() { return get("QUIZ_RANK_ENABLED"); }
        public String getQUIZ_SHOW_ACCURACY() { return get("QUIZ_SHOW_ACCURACY"); }
        public String getQUIZ_SOLUTIONS_ENABLED() { return get("QUIZ_SOLUTIONS_ENABLED"); }
        public String getQUIZ_TOP_SCORER() { return get("QUIZ_TOP_SCORER"); }
        public String getSHOW_CLEAR_ATTEMPT() { return get("SHOW_CLEAR_ATTEMPT"); }
        public String getSHOW_QUIZ_SKIP_BUTTON() { return get("SHOW_QUIZ_SKIP_BUTTON"); }
        public String getGRID_LAYOUT_IN_STORE() { return get("GRID_LAYOUT_IN_STORE"); }
        public String getHIDE_TEST_BUTTONS_ON_LOCK() { return get("HIDE_TEST_BUTTONS_ON_LOCK"); }
        public String getPHOTO_IN_TOP_SCORERS() { return get("PHOTO_IN_TOP_SCORERS"); }
        public String getPREVIOUS_YEAR_IN_TEST_SERIES() { return get("PREVIOUS_YEAR_IN_TEST_SERIES"); }
        public String getSHOW_TEST_SERIES_PRICE() { return get("SHOW_TEST_SERIES_PRICE"); }
        public String getTELEGRAM_IN_TEST_SERIES() { return get("TELEGRAM_IN_TEST_SERIES"); }
        public String getAD_IN_QUIZ() { return get("AD_IN_QUIZ"); }
        public String getAD_IN_DOWNLOADED_VIDEO_LANDSCAPE() { return get("AD_IN_DOWNLOADED_VIDEO_LANDSCAPE"); }
    }

    /** The stored configuration: its sections, and any key looked up across all of them. */
    public static final class Config extends Section {
        /**
         * Wraps the whole configuration object, so the Section getters that Config inherits read
         * only top-level keys, while find also looks inside the sections.
         */
        Config(JsonObject root) {
            super(root);
        }

        /**
         * A missing name, or one whose value is not an object, yields an empty Section rather than
         * null, so getBasic().get(...) and the like never throw and just return null.
         */
        Section section(String name) {
            JsonElement e = values.get(name);
            return new Section(e != null && e.isJsonObject() ? e.getAsJsonObject() : null);
        }

        /**
         * Each call wraps the stored object in a new Section; the names must match the stored
         * section keys exactly, since get is a plain lookup.
         */
        public Section getBasic() { return section("basic"); }
        public Section getCourse() { return section("course"); }
        public Section getTest() { return section("test"); }
        public Section getQuiz() { return section("quiz"); }
        public Section getAdvertisment() { return section("advertisment"); }
        public Section getStudyMaterial() { return section("studyMaterial"); }
        public Section getPaidCourse() { return section("paidCourse"); }

        /** The key's value at the top level or in the first section that has it. */
        public String find(String key) {
            // A top-level value wins over any section value with the same key.
            String v = get(key);
            if (v != null)
                return v;
            // Sections are tried in the order Gson keeps for the object's members, which is their
            // order in the stored JSON; if two sections held the same key, the earlier one's value
            // is returned. Members that are not objects, such as top-level strings, are skipped
            // here.
            for (Map.Entry<String, JsonElement> entry : values.entrySet()) {
                if (entry.getValue().isJsonObject()) {
                    v = new Section(entry.getValue().getAsJsonObject()).get(key);
                    if (v != null)
                        return v;
                }
            }
            return null;
        }
    }

    /**
     * Prefers Appx.appContext and falls back to Appx.context; when both are null, getConfig
     * answers null and readAppName an empty string.
     */
    private static Context context() {
        return Appx.appContext != null ? Appx.appContext : Appx.context;
    }

    /**
     * Runs during class initialisation for appName, so if no context exists yet the name stays ""
     * until loadConfig reads it again.
     */
    private static String readAppName() {
        Context context = context();
        return context != null ? context.getString(R.string.app_name) : "";
    }

    /** The stored configuration, or null when none is stored (or it is not a JSON object). */
    public static synchronized Config getConfig() {
        // No context means no preferences to read; the cached parse is left as it is.
        Context context = context();
        if (context == null)
            return null;
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        String json = prefs.getString(PREF_KEY, null);
        // An absent or blank stored value counts as no configuration without touching the cache,
        // so a later non-blank value is still parsed.
        if (json == null || json.trim().isEmpty())
            return null;
        // Parsing happens only when the stored text differs from the last text parsed; repeated
        // calls with the same text, as every flag lookup makes, reuse the cached Config.
        if (!json.equals(loadedJson)) {
            // The text is recorded before parsing, so text that fails to parse is not parsed again
            // on each call; loaded stays null for it until the stored text changes.
            loadedJson = json;
            try {
                // Malformed JSON throws from JsonParser and lands in the catch; a valid root that
                // is not an object, such as an array, also leaves loaded null.
                JsonElement root = JsonParser.parseString(json);
                loaded = root.isJsonObject() ? new Config(root.getAsJsonObject()) : null;
            } catch (RuntimeException e) {
                loaded = null;
            }
        }
        // The same Config instance is handed to every caller until the stored text changes or
        // loadConfig runs, so callers share it.
        return loaded;
    }

    /**
     * Aliases of getConfig; each returns the same cached instance.
     */
    public static Config getConfigModel() { return getConfig(); }
    public static Config getConfiguration() { return getConfig(); }
    public static Config getDynamicConfig() { return getConfig(); }
    public static Config getCourseConfig() { return getConfig(); }
    public static Config getSettings() { return getConfig(); }
    public static Config config() { return getConfig(); }

    /**
     * True for any stored JSON object, even an empty one, whether or not it holds the keys a
     * caller wants.
     */
    public static boolean hasConfig() { return getConfig() != null; }
    public static boolean isConfigLoaded() { return hasConfig(); }
    public static boolean isConfigAvailable() { return hasConfig(); }
    public static boolean hasConfiguration() { return hasConfig(); }
    public static boolean isConfigurationLoaded() { return hasConfig(); }
    public static boolean isConfigurationAvailable() { return hasConfig(); }
    public static boolean hasDynamicConfig() { return hasConfig(); }
    public static boolean hasCourseConfig() { return hasConfig(); }

    /** Drops the parsed copy so that the next read parses the stored JSON again. */
    public static synchronized void loadConfig() {
        // Clearing loadedJson forces the next getConfig to parse the stored text even if it equals
        // the text parsed before.
        loadedJson = null;
        loaded = null;
        // Refreshes appName, which was read once when the class loaded, in case no context existed
        // then.
        appName = readAppName();
    }

    /**
     * Same as loadConfig: drops the cached parse and re-reads the app name.
     */
    public static void checkTestConfig() { loadConfig(); }

    /**
     * Every static getter below goes through here, so each call reads preferences and, if the text
     * changed, parses it again before searching with find.
     */
    private static String value(String key) {
        Config config = getConfig();
        return config != null ? config.find(key) : null;
    }

    /** "1" is on, "0" is off, anything else (or nothing) gives the default. */
    public static boolean flag(String key, boolean def) {
        // Example: CONTENT_LOCK stored as "0" gives false; absent, or stored as "true" or "yes",
        // it gives the default true. Only the exact strings "1" and "0" count, so " 1" with a
        // space falls to the default.
        String v = value(key);
        if ("1".equals(v))
            return true;
        if ("0".equals(v))
            return false;
        return def;
    }

    /**
     * Blank values count as absent, so "  " gives the default, while a non-blank value is returned
     * untrimmed.
     */
    public static String text(String key, String def) {
        String v = value(key);
        return v == null || v.trim().isEmpty() ? def : v;
    }

    /**
     * A missing key makes value return null, and the resulting NullPointerException, like the
     * NumberFormatException for text such as "3s", is caught and gives the default; " 5 " parses
     * as 5 after trimming.
     */
    public static int number(String key, int def) {
        try {
            return Integer.parseInt(value(key).trim());
        } catch (RuntimeException e) {
            return def;
        }
    }

    // Layout variants.
    public static boolean isNewUi() { return flag("NEW_UI", false); }
    /**
     * Among the layout flags only isDateTimeVisible defaults to on; the others stay off unless
     * their key is "1".
     */
    public static boolean isNewCourseUi() { return flag("NEW_COURSE_UI", false); }
    public static boolean isNewFolderCourseUi() { return flag("NEW_FOLDER_COURSE_UI", false); }
    /**
     * The three Exampur-style members read the same key and always agree.
     */
    public static boolean isExampurStyle() { return flag("EXAMPUR_STYLE", false); }
    public static boolean isExampurStyleCourse() { return isExampurStyle(); }
    public static boolean useExampurStyle() { return isExampurStyle(); }
    public static boolean isCardSliderEnabled() { return flag("CARD_SLIDER", false); }
    public static boolean isCardSlider() { return isCardSliderEnabled(); }
    public static boolean useCardSlider() { return isCardSliderEnabled(); }
    public static boolean isHorizontalTiles() { return flag("HORIZONTAL_TILES", false); }
    public static boolean isSubjectListView() { return flag("SUBJECT_LIST_VIEW", false); }
    public static boolean isSubjectNameMarquee() { return flag("SUBJECT_NAME_MARQUEE", false); }
    public static boolean isPagedCourseList() { return flag("PAGED_COURSE_LIST", false); }
    public static boolean isDateTimeVisible() { return flag("SHOW_DATE_TIME", true); }
    public static boolean useAppLogoThumbnail() { return flag("APP_LOGO_THUMBNAIL", false); }
    /**
     * Read through number, so without a configuration, or with text that is not an integer, it is
     * 3.
     */
    public static int getSliderScrollTime() { return number("SLIDER_SCROLL_TIME", 3); }

    // Features.
    public static boolean isShareEnabled() { return flag("SHARE_ENABLED", true); }
    /**
     * The link members below all read DYNAMIC_LINK_ENABLED, so one key switches sharing links for
     * folder courses and test series together.
     */
    public static boolean isDynamicLinkEnabled() { return flag("DYNAMIC_LINK_ENABLED", false); }
    public static boolean isFolderCourseLinkEnabled() { return isDynamicLinkEnabled(); }
    public static boolean isFolderCourseShareLinkEnabled() { return isDynamicLinkEnabled(); }
    public static boolean isTestSeriesLinkEnabled() { return isDynamicLinkEnabled(); }
    public static boolean isTestSeriesShareLinkEnabled() { return isDynamicLinkEnabled(); }
    public static boolean isFacultyEnabled() { return flag("FACULTY_ENABLED", true); }
    /**
     * Reads TESTIMONIAL_DISPLAY wherever it sits, the same key that Section.getTESTIMONIAL_DISPLAY
     * reads from one section only.
     */
    public static boolean isTestimonialsEnabled() { return flag("TESTIMONIAL_DISPLAY", true); }
    public static boolean isMarketingNotificationsEnabled() { return flag("MARKETING_NOTIFICATIONS", false); }
    public static boolean isChatRoomEnabled() { return flag("CHAT_ROOM_ENABLED", false); }
    public static boolean isDoubtsEnabled() { return flag("DOUBTS_ENABLED", true); }
    public static boolean isAadharEnabled() { return flag("AADHAR_ENABLED", false); }
    public static boolean isAdEnabled() { return flag("ADS_ENABLED", false); }
    public static boolean isCartEnabled() { return flag("CART_ENABLED", false); }
    public static boolean isActionEnabled() { return flag("STUDY_MATERIAL_ACTION", true); }
    public static boolean isOptionButtonEnabled() { return flag("COURSE_OPTION_BUTTON", false); }
    public static boolean isViewDetailsEnabled() { return flag("VIEW_DETAILS_BUTTON", true); }
    public static boolean isViewCourseButtonEnabled() { return flag("VIEW_COURSE_BUTTON", true); }
    public static boolean isViewDemoEnabled() { return flag("VIEW_DEMO", false); }
    public static boolean isDemoEnabled() { return isViewDemoEnabled(); }
    public static boolean isDemoModeEnabled() { return isViewDemoEnabled(); }
    public static boolean isTestSeriesDemoEnabled() { return flag("TEST_SERIES_DEMO", false); }
    public static boolean isCourseExploreEnabled() { return flag("COURSE_EXPLORE", false); }
    public static boolean isFolderExploreEnabled() { return flag("FOLDER_EXPLORE", false); }
    public static boolean isVodCoursesEnabled() { return flag("VOD_COURSES", false); }
    public static boolean isAutoQualityEnabled() { return flag("AUTO_QUALITY", false); }
    public static boolean isStreamingEnabled() { return flag("STREAMING_ENABLED", true); }
    /**
     * Depends only on whether a configuration object is stored, not on any key in it.
     */
    public static boolean useCourseQuizFlag() { return hasConfig(); }
    public static boolean usePdfApi() { return flag("PDF_API", false); }
    public static boolean showMyTestSeries() { return flag("MY_TEST_SERIES", true); }
    /**
     * Like useCourseQuizFlag, true whenever any configuration object is stored; the
     * EXPIRY_DATE_ENABLED key that Section reads is not consulted here.
     */
    public static boolean isExpiryDateEnabled() { return hasConfig(); }
    public static boolean isPdfFabHidden() { return flag("HIDE_PDF_FAB", false); }
    public static boolean isIndia() { return flag("INDIA", true); }
    public static boolean isSolutionEnabled() { return flag("SOLUTION_ENABLED", true); }
    public static boolean isMarksBased() { return flag("MARKS_BASED_QUIZ", false); }
    public static boolean isAutoNextEnabled() { return flag("QUIZ_AUTO_NEXT", false); }
    public static boolean isQuizNavigationEnabled() { return flag("QUIZ_NAVIGATION", true); }
    public static boolean ignoreLiveStatus() { return flag("IGNORE_LIVE_STATUS", false); }
    /**
     * Shares IGNORE_LIVE_STATUS with ignoreLiveStatus, so the two always give the same answer.
     */
    public static boolean skipVideoProcessingCheck() { return ignoreLiveStatus(); }

    // Purchase and lock checks stay on unless the configuration turns them off.
    public static boolean isContentLockEnabled() { return flag("CONTENT_LOCK", true); }
    /**
     * Every lock and purchase member here reads CONTENT_LOCK, so setting it to "0" turns all of
     * them off at once, including isFreeRecordsEnabled and isFreeTestMode.
     */
    public static boolean isLockEnabled() { return isContentLockEnabled(); }
    public static boolean isPurchaseLockEnabled() { return isContentLockEnabled(); }
    public static boolean isPurchaseCheckEnabled() { return isContentLockEnabled(); }
    public static boolean isPdfLockEnabled() { return isContentLockEnabled(); }
    public static boolean isFreeRecordsEnabled() { return isContentLockEnabled(); }
    public static boolean isFreeTestMode() { return isContentLockEnabled(); }

    // Payment options.
    public static boolean isInterestedEnabled() { return flag("INTERESTED_PAYMENT", false); }
    /**
     * Reads INTERESTED_PAYMENT like isInterestedEnabled; INTEREST_ONLY below is a separate key.
     */
    public static boolean isInterestedPaymentEnabled() { return isInterestedEnabled(); }
    public static boolean isInterestOnlyMode() { return flag("INTEREST_ONLY", false); }
    public static boolean isCustomPaymentEnabled() { return flag("CUSTOM_PAYMENT", false); }
    public static boolean isCustomPaymentForm() { return isCustomPaymentEnabled(); }
    public static boolean isPaymentFormEnabled() { return flag("PAYMENT_FORM", false); }
    public static boolean isDirectBuyEnabled() { return flag("DIRECT_BUY", false); }
    public static boolean isCareOfEnabled() { return flag("CARE_OF", false); }

    // Sign-up form.
    public static boolean isStateEnabled() { return flag("STATE_ENABLED", false); }
    /**
     * The required checks read the same keys as the enabled checks, so an enabled state or
     * district field is always also required.
     */
    public static boolean isStateRequired() { return isStateEnabled(); }
    public static boolean isDistrictEnabled() { return flag("DISTRICT_ENABLED", false); }
    public static boolean isDistrictRequired() { return isDistrictEnabled(); }
    public static boolean isStrongPasswordEnabled() { return flag("STRONG_PASSWORD", false); }
    public static boolean isStrictPassword() { return isStrongPasswordEnabled(); }
    /**
     * Both the strict-password and the extra-validation checks follow STRONG_PASSWORD.
     */
    public static boolean isExtraValidationEnabled() { return isStrongPasswordEnabled(); }

    /**
     * Null and whitespace-only text both count as empty.
     */
    public static boolean isNotEmpty(String s) {
        return s != null && !s.trim().isEmpty();
    }

    /**
     * Any non-blank text passes; no character rules apply.
     */
    public static boolean isValidName(String s) {
        return isNotEmpty(s);
    }

    /** Ten digits, as an Indian mobile number is entered. */
    public static boolean isValidPhone(String s) {
        // The whole trimmed string must be exactly ten ASCII digits, so a country prefix, a plus
        // sign, or spaces or dashes inside make it fail, while surrounding whitespace is ignored.
        return s != null && s.trim().matches("\\d{10}");
    }

    public static boolean isValidEmail(String s) {
        // Matched against Android's Patterns.EMAIL_ADDRESS after trimming, so leading or trailing
        // spaces do not make it fail.
        return isNotEmpty(s) && Patterns.EMAIL_ADDRESS.matcher(s.trim()).matches();
    }

    public static boolean isLoggedIn() {
        Context context = context();
        // Builds a new UserSession on each call and counts the user as logged in when
        // AppUtils.isEmpty does not call its user id empty; without a context the answer is false.
        return context != null && !app.utils.AppUtils.isEmpty(new app.utils.UserSession(context).getUserId());
    }

    // Purchased-course tabs: without a configuration, live/upcoming, recorded and tests.
    public static boolean isTabOrderConfigured() { return hasConfig(); }
    /**
     * Each tab flag reads its own PC_ key; the tabs' positions are not read by these members but
     * through Section's PC_*_POSITION getters on the stored section.
     */
    public static boolean isLiveUpcomingTabEnabled() { return flag("PC_LIVE_UPCOMING", true); }
    public static boolean isRecordedTabEnabled() { return flag("PC_RECORDED", true); }
    public static boolean isRecordedUpcomingTabEnabled() { return flag("PC_RECORDED_UPCOMING", false); }
    public static boolean isTestTabEnabled() { return flag("PC_TEST", true); }
    public static boolean isTelegramTabEnabled() { return flag("PC_TELEGRAM", false); }
    public static boolean isAllDoubtsTabEnabled() { return flag("PC_ALL_DOUBTS", false); }
    public static boolean isMyDoubtsTabEnabled() { return flag("PC_MY_DOUBTS", false); }
    public static boolean isDemoTabEnabled() { return flag("PC_DEMO", false); }
    public static boolean isFeedTabEnabled() { return flag("PC_FEED", false); }
    public static boolean isLiveDoubtsTabEnabled() { return flag("PC_LIVE_DOUBTS", false); }
    public static boolean isQuizTabEnabled() { return flag("PC_QUIZ", false); }
    public static boolean isOnlyUpcomingTabEnabled() { return flag("PC_ONLY_UPCOMING", false); }
    /**
     * Titles go through text, so a blank configured title falls back to the English default rather
     * than leaving the tab unlabelled.
     */
    public static String getLiveUpcomingTabTitle() { return text("PC_LIVE_UPCOMING_TITLE", "Live & Upcoming"); }
    public static String getRecordedTabTitle() { return text("PC_RECORDED_TITLE", "Recorded"); }
    public static String getRecordedUpcomingTabTitle() { return text("PC_RECORDED_UPCOMING_TITLE", "Recorded Upcoming"); }
    public static String getTestTabTitle() { return text("PC_TEST_TITLE", "Tests"); }
    public static String getTelegramTabTitle() { return text("PC_TELEGRAM_TITLE", "Telegram"); }
    public static String getAllDoubtsTabTitle() { return text("PC_ALL_DOUBTS_TITLE", "All Doubts"); }
    public static String getMyDoubtsTabTitle() { return text("PC_MY_DOUBTS_TITLE", "My Doubts"); }
    public static String getDemoTabTitle() { return text("PC_DEMO_TITLE", "Demo"); }
    public static String getFeedTabTitle() { return text("PC_FEED_TITLE", "Feed"); }
    public static String getLiveDoubtsTabTitle() { return text("PC_LIVE_DOUBTS_TITLE", "Live Doubts"); }
    public static String getVideoDoubtsTabTitle() { return text("PC_VIDEO_DOUBTS_TITLE", "Video Doubts"); }
    public static String getQuizTabTitle() { return text("PC_QUIZ_TITLE", "Quiz"); }
    public static String getOnlyUpcomingTabTitle() { return text("PC_ONLY_UPCOMING_TITLE", "Upcoming"); }
    public static String getVodTabPrefix() { return text("VOD_TAB_PREFIX", "VOD"); }
    public static String getRecordedVideosTitle() { return text("RECORDED_VIDEOS_TITLE", "Recorded Videos"); }
    public static String getLiveClassesTitle() { return text("LIVE_CLASSES_TITLE", "Live Classes"); }
    public static String getTestSeriesTitle() { return text("TEST_SERIES_TITLE", "Test Series"); }
    /**
     * Alias of getTestSeriesTitle, reading TEST_SERIES_TITLE.
     */
    public static String title() { return getTestSeriesTitle(); }

    // Current affairs tabs: on, in this order, unless configured.
    public static boolean isCurrentAffairsVideoEnabled() { return flag("CA_VIDEO", true); }
    public static boolean isCurrentAffairsDailyEnabled() { return flag("CA_DAILY", true); }
    public static boolean isCurrentAffairsMonthlyEnabled() { return flag("CA_MONTHLY", true); }
    public static boolean isCurrentAffairsQuizEnabled() { return flag("CA_QUIZ", true); }
    public static boolean isCurrentAffairsPdfEnabled() { return flag("CA_PDF", true); }
    public static boolean isCurrentAffairsBytesEnabled() { return flag("CA_BYTES", true); }
    /**
     * Positions default to 0 through 5 in the order video, daily, monthly, quiz, PDF, bytes; a
     * configured value that is not an integer falls back to that default, and configured positions
     * are not checked against each other.
     */
    public static int getCurrentAffairsVideoPosition() { return number("CA_VIDEO_POSITION", 0); }
    public static int getCurrentAffairsDailyPosition() { return number("CA_DAILY_POSITION", 1); }
    public static int getCurrentAffairsMonthlyPosition() { return number("CA_MONTHLY_POSITION", 2); }
    public static int getCurrentAffairsQuizPosition() { return number("CA_QUIZ_POSITION", 3); }
    public static int getCurrentAffairsPdfPosition() { return number("CA_PDF_POSITION", 4); }
    public static int getCurrentAffairsBytesPosition() { return number("CA_BYTES_POSITION", 5); }

    // Button labels and texts.
    public static String getBuyButtonText() { return text("BUY_BUTTON_TEXT", "Buy Now"); }
    /**
     * The buy-label aliases all read BUY_BUTTON_TEXT and default to "Buy Now".
     */
    public static String getBuyNowText() { return getBuyButtonText(); }
    public static String getBuyLabel() { return getBuyButtonText(); }
    public static String getPurchaseButtonText() { return getBuyButtonText(); }
    public static String getButtonLabel() { return text("VIEW_BUTTON_TEXT", "View"); }
    public static String getViewButtonText() { return getButtonLabel(); }
    public static String getExpiredText() { return text("EXPIRED_TEXT", "Expired"); }
    /**
     * Callers receive "" rather than null when these texts or URLs are unset or blank.
     */
    public static String getHomeInfoText() { return text("HOME_INFO_TEXT", ""); }
    public static String getCodeEditorUrl() { return text("CODE_EDITOR_URL", ""); }
    public static String getCodeHelpUrl() { return text("CODE_HELP_URL", ""); }
    public static String ebookTab() { return text("EBOOK_TAB_TITLE", "E-Books"); }
    public static String storeTab() { return text("STORE_TAB_TITLE", "Store"); }
    public static String webStoreTab() { return text("WEB_STORE_TAB_TITLE", "Web Store"); }

    // Course list filters (a category name; empty = all).
    public static String getDefaultFilter() { return text("DEFAULT_FILTER", ""); }
    /**
     * Like getDefaultFilter, each filter returns "" rather than null when unset or blank, so
     * callers can test isEmpty without a null check.
     */
    public static String getFreeCourseFilter() { return text("FREE_COURSE_FILTER", ""); }
    public static String getBookFilter() { return text("BOOK_FILTER", ""); }
    public static String getTestFilter() { return text("TEST_FILTER", ""); }
    public static String getPaidCourseFilter() { return text("PAID_COURSE_FILTER", ""); }
    public static String getPaidCourseFilterOne() { return text("PAID_COURSE_FILTER_ONE", ""); }
    public static String getPaidCourseFilterTwo() { return text("PAID_COURSE_FILTER_TWO", ""); }
    public static String getPaidCourseFilterThree() { return text("PAID_COURSE_FILTER_THREE", ""); }
    public static String getPaidCourseFilterFour() { return text("PAID_COURSE_FILTER_FOUR", ""); }
    public static String getFolderCourseFilter() { return text("FOLDER_COURSE_FILTER", ""); }
    public static String getFolderCourseFilterOne() { return text("FOLDER_COURSE_FILTER_ONE", ""); }
    public static String getFolderCourseFilterTwo() { return text("FOLDER_COURSE_FILTER_TWO", ""); }
    public static String getFolderCourseFilterThree() { return text("FOLDER_COURSE_FILTER_THREE", ""); }
    public static String getFolderCourseFilterFour() { return text("FOLDER_COURSE_FILTER_FOUR", ""); }
    public static String getFolderCourseFilterFive() { return text("FOLDER_COURSE_FILTER_FIVE", ""); }
    public static String getFolderCourseFilterSix() { return text("FOLDER_COURSE_FILTER_SIX", ""); }
    public static String getFolderCourseFilterSeven() { return text("FOLDER_COURSE_FILTER_SEVEN", ""); }
    public static String getFolderCourseFilterEight() { return text("FOLDER_COURSE_FILTER_EIGHT", ""); }
    /**
     * Numbered aliases of the spelled-out folder filter getters, reading the same keys.
     */
    public static String getFolderCourseFilter2() { return getFolderCourseFilterTwo(); }
    public static String getFolderCourseFilter3() { return getFolderCourseFilterThree(); }
    public static String getFolderCourseFilter4() { return getFolderCourseFilterFour(); }
    public static String getFolderCourseFilter5() { return getFolderCourseFilterFive(); }
    /**
     * Live-batch filters follow the same rule: a category name, or "" when unset.
     */
    public static String getLiveBatchFilter() { return text("LIVE_BATCH_FILTER", ""); }
    public static String getLiveBatch2Filter() { return text("LIVE_BATCH_2_FILTER", ""); }
    public static String getLiveBatch3Filter() { return text("LIVE_BATCH_3_FILTER", ""); }
    public static String getLiveBatch4Filter() { return text("LIVE_BATCH_4_FILTER", ""); }
    public static String getLiveBatchFolderFilter() { return text("LIVE_BATCH_FOLDER_FILTER", ""); }
    public static String getLiveBatch2FolderFilter() { return text("LIVE_BATCH_2_FOLDER_FILTER", ""); }
    public static String getLiveBatch3FolderFilter() { return text("LIVE_BATCH_3_FOLDER_FILTER", ""); }
    public static String getLiveBatch4FolderFilter() { return text("LIVE_BATCH_4_FOLDER_FILTER", ""); }
    public static String getLiveBatch5FolderFilter() { return text("LIVE_BATCH_5_FOLDER_FILTER", ""); }

    /** A download speed in bytes per second, e.g. "1.2 MB/s". */
    public static String formatDownloadSpeed(Context context, long bytesPerSecond) {
        // Formats through Android's Formatter.formatShortFileSize with the given context and
        // appends "/s"; the size unit is whatever Formatter picks.
        return Formatter.formatShortFileSize(context, bytesPerSecond) + "/s";
    }

    /** Time left in milliseconds, e.g. "1h 2m left", "3m 5s left", "40s left". */
    public static String formatRemainingTime(Context context, long millis) {
        // Integer division drops the sub-second part, so 999 ms gives "0s left".
        long seconds = millis / 1000;
        // Worked example: 3725000 ms is 3725 s, so h = 1, m = 3725 % 3600 / 60 = 2 and s = 5.
        long h = seconds / 3600, m = seconds % 3600 / 60, s = seconds % 60;
        // With hours present the seconds are left out, so the example above gives "1h 2m left".
        if (h > 0)
            return h + "h " + m + "m left";
        // 185000 ms is 185 s, so m = 3 and s = 5, giving "3m 5s left".
        if (m > 0)
            return m + "m " + s + "s left";
        return s + "s left";
    }
}
