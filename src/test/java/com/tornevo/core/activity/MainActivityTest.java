/*
 * Builds the launcher's home and reads the text of every TextView under its window. It checks that
 * the home shows its own content, and that the helpline number appears only on a home built after
 * the server's configuration has been stored.
 */
package com.tornevo.core.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.config.AppConfig;
import testing.TestServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherShowsHome() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(texts(activity.getWindow().getDecorView()).contains("RG Vikramjeet"));
    }

    /** The start fetches and stores the server's configuration; its helpline flag shows the helpline on the next home. */
    @Test
    public void launcherStoresConfiguration() {
        TestServer.get();
        MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The first home is built before the configuration has arrived, so the helpline must not
        // show yet.
        assertFalse(texts(first.getWindow().getDecorView()).contains("5550100100"));
        // Waits until the fetched configuration has been stored.
        assertTrue(TestServer.await(AppConfig::hasConfig));
        // A new home reads the stored configuration, so it shows the helpline.
        MainActivity next = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(TestServer.texts(next.getWindow().getDecorView()).contains("5550100100"));
    }

    /**
     * Depth-first, parent before children: each TextView adds its text and a newline, and each
     * ViewGroup adds its children's texts in order.
     */
    static String texts(View v) {
        StringBuilder sb = new StringBuilder();
        if (v instanceof TextView) sb.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return sb.toString();
    }
}
