package com.tornevo.core.activity;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.rgvikramjeet.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.ui.HomeFragment7;
import app.utils.AppUtils;
import testing.TestApp;
import testing.TestServer;

/**
 * The app on a phone of 360 by 740 dp, walked by touch from the launcher: sign-in and what its
 * buttons open, then the home and what each of its controls opens (tiles, the bar's icons, the
 * cards' buttons), and on each screen that opens the first row of its first list, with the dialog
 * or screen that row opens. On every screen each shown control (a view with a click listener, a button or a
 * field) has a size and lies within the screen's width, and each touch reaches the view it aims at.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhoneWalkTest {

    @BeforeClass
    public static void server() {
        TestServer.get();
    }

    @Test
    public void everyScreenWithinThreeTouchesOfTheStartFitsThePhone() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        SignInActivity signIn = (SignInActivity) next(splash);
        for (View control : controls(signIn.getWindow().getDecorView(), new ArrayList<>()))
            if (control != text(signIn.getWindow().getDecorView(), "Sign in")) open(signIn, control);
        signIn.emailInput.setText("student@example.com");
        signIn.passwordInput.setText("secret");
        touch(text(signIn.getWindow().getDecorView(), "Sign in"));
        assertTrue(next(signIn) instanceof MainActivity);
        TestServer.await(() -> AppUtils.getPrefs(RuntimeEnvironment.getApplication()).contains("TILES_CONFIG"));

        int count = controls(start().getWindow().getDecorView(), new ArrayList<>()).size();
        assertTrue(count > 20);
        // Each of the home's controls from a new start, as a user comes back to the home
        for (int i = 0; i < count; i++) {
            Activity home = start();
            List<View> controls = controls(home.getWindow().getDecorView(), new ArrayList<>());
            Activity screen = open(home, controls.get(Math.min(i, controls.size() - 1)));
            if (screen == home) continue;
            // The third touch: the first row of the first list on the screen that the home opened
            List<View> lists = lists(screen.getWindow().getDecorView(), new ArrayList<>());
            List<View> row = lists.isEmpty() ? new ArrayList<>() : controls(((RecyclerView) lists.get(0)).getChildAt(0), new ArrayList<>());
            if (!row.isEmpty()) open(screen, row.get(0));
        }
    }

    /** The launcher, signed in: the home that it opens. */
    private static Activity start() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Activity home = next(splash);
        assertTrue(home instanceof MainActivity);
        return home;
    }

    /** Touches control on activity and checks the dialog or screen that it opens; returns that screen, or activity. */
    private static Activity open(Activity activity, View control) {
        ShadowDialog.reset();
        touch(control);
        check(activity.getWindow().getDecorView());
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            check(dialog.getWindow().getDecorView());
            dialog.dismiss();
        }
        return next(activity);
    }

    /** Opens the screen that activity started (activity itself when none, or when it opened another app) and checks it. */
    private static Activity next(Activity activity) {
        settle();
        Intent started = shadowOf(activity).getNextStartedActivity();
        Activity shown = activity;
        if (started != null && started.getComponent() != null) {
            try {
                shown = Robolectric.buildActivity(Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started).setup().get();
            } catch (ClassNotFoundException e) {
                throw new AssertionError(e);
            }
            settle();
        }
        check(shown.getWindow().getDecorView());
        return shown;
    }

    /** Lets the server's replies land and the screen lay out. */
    private static void settle() {
        TestApp.settleReplies();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        TestApp.settleReplies();
    }

    /** Each shown control under v has a size and lies within the screen's width (unless it scrolls sideways). */
    private static void check(View v) {
        if (!v.isShown()) return;
        boolean control = v.hasOnClickListeners() || v instanceof Button || v instanceof EditText || v instanceof CompoundButton;
        // An image that the code loads from an address (none here) has no size until it is loaded
        boolean unloaded = v instanceof ImageView && ((ImageView) v).getDrawable() == null;
        // Web views (the quiz's MathViews among them) get no size under Robolectric
        if (control && !unloaded && !(v instanceof WebView)) {
            assertTrue(describe(v) + " has no size", v.getWidth() > 0 && v.getHeight() > 0);
            int[] at = new int[2];
            v.getLocationInWindow(at);
            assertTrue(describe(v) + " is off the screen", sideways(v) || at[0] >= 0 && at[0] + v.getWidth() <= v.getRootView().getWidth());
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) check(((ViewGroup) v).getChildAt(i));
    }

    /** Scrolls v onto the screen, as a swipe does, and touches it; the touch must be taken by v or a view inside it. */
    private static void touch(View v) {
        assertNotNull(v);
        page(v);
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        // A user taps a row on its words: the middle of its first text, or of v when it shows none
        View aim = firstText(v) != null ? firstText(v) : v;
        int[] at = new int[2];
        aim.getLocationInWindow(at);
        float x = at[0] + aim.getWidth() / 2f, y = at[1] + aim.getHeight() / 2f;
        View root = v.getRootView();
        assertTrue(describe(v) + " is off the screen", x >= 0 && x < root.getWidth() && y >= 0 && y < root.getHeight());
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        View taker = taker(root);
        assertTrue("the touch at " + x + "," + y + " did not reach " + describe(v) + " but " + describe(taker), within(taker, v));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        settle();
    }

    /** Brings the page that holds v into its pager's view at rest, as a swipe does when the pager turns by itself (a slider). */
    private static void page(View v) {
        for (View page = v; page.getParent() instanceof View; page = (View) page.getParent()) {
            if (!(page.getParent() instanceof ViewPager)) continue;
            ViewPager pager = (ViewPager) page.getParent();
            int item = Math.round((float) (page.getLeft() - pager.getPaddingLeft()) / (pager.getWidth() + pager.getPageMargin()));
            // Turning to a neighbour and back ends a turn that is under way
            pager.setCurrentItem(item > 0 ? item - 1 : item + 1, false);
            pager.setCurrentItem(item, false);
        }
    }

    /** The first text shown at or under v, or null. */
    private static View firstText(View v) {
        if (!v.isShown() || v.getWidth() == 0 || v.getHeight() == 0) return null;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = firstText(((ViewGroup) v).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** The view that took the touch under way: each view group's first touch target, from the window down. */
    private static View taker(View v) {
        try {
            java.lang.reflect.Field first = ViewGroup.class.getDeclaredField("mFirstTouchTarget");
            first.setAccessible(true);
            for (Object target; v instanceof ViewGroup && (target = first.get(v)) != null; ) {
                java.lang.reflect.Field child = target.getClass().getDeclaredField("child");
                child.setAccessible(true);
                v = (View) child.get(target);
            }
            return v;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static boolean within(View v, View ancestor) {
        for (Object p = v; p instanceof View; p = ((View) p).getParent()) if (p == ancestor) return true;
        return false;
    }

    private static boolean sideways(View v) {
        for (Object p = v.getParent(); p instanceof View; p = ((View) p).getParent())
            if (p instanceof HorizontalScrollView || p instanceof ViewPager || p instanceof ViewPager2
                    || p instanceof RecyclerView && ((RecyclerView) p).getLayoutManager() != null && ((RecyclerView) p).getLayoutManager().canScrollHorizontally())
                return true;
        return false;
    }

    /** The shown views under v that have a click listener, but images that the code has not loaded and the pages of a pager that lie beside the one shown. */
    private static List<View> controls(View v, List<View> found) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        if (!v.isShown() || v.getParent() instanceof ViewPager && (at[0] < 0 || at[0] >= v.getRootView().getWidth())) return found;
        if (v.hasOnClickListeners() && !(v instanceof ImageView && ((ImageView) v).getDrawable() == null)) found.add(v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) controls(((ViewGroup) v).getChildAt(i), found);
        return found;
    }

    private static List<View> lists(View v, List<View> found) {
        if (!v.isShown()) return found;
        if (v instanceof RecyclerView && ((RecyclerView) v).getChildCount() > 0) found.add(v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) lists(((ViewGroup) v).getChildAt(i), found);
        return found;
    }

    private static View text(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = text(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    private static String describe(View v) {
        String id;
        try {
            id = v.getResources().getResourceEntryName(v.getId());
        } catch (android.content.res.Resources.NotFoundException e) {
            id = "";
        }
        return v.getClass().getSimpleName() + " " + id + (v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : "") + " on " + v.getContext().getClass().getSimpleName();
    }
}
