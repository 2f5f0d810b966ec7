package com.tornevo.core.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.preference.PreferenceManager;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import testing.TestServer;

/**
 * Every activity that the manifest declares opens (created, started, resumed) with the stand-in
 * server up, given what its callers always hand it: the selection they store before opening it,
 * and the extras that ZMMediaPlayerActivity.start, the timer's "time", a bought course's ids,
 * an exam card's "examid" and a folder's "currentFolderId" always carry.
 */
@RunWith(RobolectricTestRunner.class)
public class EveryActivityOpensTest {

    @BeforeClass
    public static void server() {
        TestServer.get();
    }

    @Test
    public void everyManifestActivityOpens() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString("SELECTED_TEST_PDF", "{\"id\":\"1\"}")
                .putString("SELECTED_TEST_TITLE", "{\"id\":\"1\"}")
                .putString("SELECTED_TEST_SUBJECTIVE", "{\"id\":\"1\"}")
                .putString("SELECTED_COURSE", TestServer.get().collection("courses").get(0).toString())
                .putString("SELECTED_FOLDER_COURSE", TestServer.get().collection("folder_courses").get(0).toString())
                .putString("DOUBT", TestServer.get().collection("doubts").get(0).toString())
                .putString("SELECTED_QUIZ_TEST_SERIES", "{\"id\":\"1\"}")
                .putString("SELECTED_TEST_SERIES", TestServer.get().collection("test_series").get(0).toString())
                .putString("CURRENT_ORDER_MODEL", "{\"itemId\":1,\"itemType\":3,\"price\":\"199\",\"itemName\":\"SSC\"}").commit();
        ActivityInfo[] activities = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        List<String> failures = new ArrayList<>();
        for (ActivityInfo info : activities) {
            Intent intent = new Intent().setClassName(context, info.name)
                    .putExtra("args_video_path", "file:///video.mp4").putExtra("time", "1").putExtra("courseid", "1").putExtra("testid", "0").putExtra("isPurchased", "1").putExtra("examid", "1").putExtra("currentFolderId", "-1");
            try {
                Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class), intent).setup().get().finish();
                drainReplies();
            } catch (Throwable t) {
                Throwable cause = t;
                while (cause.getCause() != null) cause = cause.getCause();
                failures.add(info.name + ": " + cause);
            }
        }
        assertEquals(String.join("\n", failures), 0, failures.size());
    }

    /** Runs the main looper for 0.3 s, so that the server's replies reach the screen that asked. */
    private static void drainReplies() {
        long end = System.currentTimeMillis() + 300;
        TestServer.await(() -> System.currentTimeMillis() > end);
    }
}
