package app.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;

import com.tornevo.core.model.CourseModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.LinkedHashMap;
import java.util.Map;

import app.config.AppConfig;

/** The helpers' rules that the price, sign-up and screen-layout jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class HelperRulesTest {

    /** The price shown: without GST only when asked and set; the discount only when the MRP is higher. */
    @Test
    public void priceAndDiscountText() {
        assertEquals("847", AppUtils.getDisplayPrice("999", "847", true));
        assertEquals("999", AppUtils.getDisplayPrice("999", "0", true));
        assertEquals("999", AppUtils.getDisplayPrice("999", "847", false));
        assertEquals("25% off", AppUtils.getDiscountText("1000", "750"));
        assertEquals("", AppUtils.getDiscountText("499", "499"));
        assertEquals("", AppUtils.getDiscountText("", "499"));
    }

    /** The checkout total adds the chosen upsells; a price that doesn't parse adds nothing. */
    @Test
    public void priceWithUpsells() {
        CourseModel course = new com.google.gson.Gson().fromJson("{\"price\":\"999\"}", CourseModel.class);
        Map<String, String> upsells = new LinkedHashMap<>();
        upsells.put("7", "199.5");
        upsells.put("8", "free");
        assertEquals("1198.5", AppUtils.getPriceWithUpsells(course, upsells));
        assertEquals("999", AppUtils.getPriceWithUpsells(course, null));
        assertEquals("₹ 879.00", AppUtils.formatPrice(879.0));
    }

    /** Flags: "1" on, "0" off, anything else or no configuration gives the screen's default; numbers too. */
    @Test
    public void configurationFlagsAndDefaults() {
        assertTrue(AppConfig.isFacultyEnabled());
        assertFalse(AppConfig.isStrongPasswordEnabled());
        store("{\"basic\":{\"FACULTY_ENABLED\":\"0\",\"STRONG_PASSWORD\":\"1\",\"DOUBTS_ENABLED\":\"yes\",\"SLIDER_SCROLL_TIME\":\"x\"},\"test\":{\"CA_DAILY_POSITION\":\"4\"}}");
        assertFalse(AppConfig.isFacultyEnabled());
        assertTrue(AppConfig.isStrongPasswordEnabled());
        assertTrue(AppConfig.isDoubtsEnabled());
        assertEquals(3, AppConfig.getSliderScrollTime());
        assertEquals(4, AppConfig.getCurrentAffairsDailyPosition());
    }

    /** The sign-up form's checks: blank counts as empty, the phone is ten digits. */
    @Test
    public void emptyAndFormChecks() {
        assertTrue(AppUtils.isBlank("   "));
        assertFalse(AppUtils.isBlank(" a "));
        assertTrue(AppConfig.isValidPhone(" 9876543210 "));
        assertFalse(AppConfig.isValidPhone("98765 4321"));
        assertFalse(AppConfig.isValidEmail("name@"));
        assertTrue(AppConfig.isValidEmail("name@example.com"));
    }

    private static void store(String config) {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString(AppConfig.PREF_KEY, config).commit();
    }
}
