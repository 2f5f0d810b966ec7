package com.tornevo.core;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.tornevo.core.activity.SignInActivity;
import com.tornevo.core.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.Server;

/**
 * The README's start command: starts the backend stand-in (stubs/server) on a free localhost
 * port, points the app at it, opens the launcher activity (SplashActivity) under Robolectric,
 * follows it to the screen it goes on to (the home when signed in, else sign-in) and prints the
 * visible texts of that screen, one a line. With -Dstart.email and -Dstart.password it signs in
 * on the sign-in screen first and prints the home it reaches. Not part of the test suite (its
 * name has no "Test").
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Server server = Server.start(0);
        System.setProperty("app.base.url", "http://127.0.0.1:" + server.port() + "/");
        try {
            Activity activity = next(Robolectric.buildActivity(SplashActivity.class).setup().get());
            String email = System.getProperty("start.email");
            if (activity instanceof SignInActivity && email != null) {
                SignInActivity signIn = (SignInActivity) activity;
                signIn.emailInput.setText(email);
                signIn.passwordInput.setText(System.getProperty("start.password", ""));
                button(signIn.getWindow().getDecorView(), "Sign in").performClick();
                activity = next(signIn);
            }
            System.out.println("---- " + activity.getClass().getSimpleName() + " ----");
            print(activity.getWindow().getDecorView());
        } finally {
            server.stop();
        }
    }

    /** Lets the screen run for two seconds and opens the screen it started (itself when none). */
    private static Activity next(Activity activity) throws Exception {
        idle();
        Intent started = shadowOf(activity).getNextStartedActivity();
        if (started == null) return activity;
        Class<? extends Activity> type = Class.forName(started.getComponent().getClassName(), true, activity.getClassLoader()).asSubclass(Activity.class);
        Activity next = Robolectric.buildActivity(type, started).setup().get();
        idle();
        return next;
    }

    private static void idle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        }
    }

    private static Button button(View v, String text) {
        if (v instanceof Button && text.contentEquals(((Button) v).getText())) return (Button) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            Button found = button(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    private static void print(View v) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            System.out.println(((TextView) v).getText());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i));
        }
    }
}
