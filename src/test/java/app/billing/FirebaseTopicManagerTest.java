/*
 * Exercises FirebaseTopicManager against the app's preferences, where topic lists are stored as
 * JSON string arrays under named keys. Each test seeds the lists, calls the manager and reads the
 * stored JSON back. A Firebase app is initialized in setUp only when none exists yet.
 */
package app.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.SharedPreferences;

import org.robolectric.RuntimeEnvironment;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

import app.utils.AppUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * FCM topics: subscribeTopics passes each stored topic to FirebaseMessaging and keeps the
 * cumulative list under FIREBASE_SLUGS; unsubscribeAllTopics leaves the lists as they are.
 */
@RunWith(RobolectricTestRunner.class)
public class FirebaseTopicManagerTest {
    /**
     * The Robolectric application, shared by the Firebase app and the preferences.
     */
    private Context context;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // FirebaseApp keeps one default app; initializing it a second time throws, so the options
        // are passed only when no app exists yet.
        if (FirebaseApp.getApps(context).isEmpty())
            FirebaseApp.initializeApp(context, new FirebaseOptions.Builder().setApplicationId("1:1:android:1")
                    .setApiKey("test-key").setProjectId("test-project").setGcmSenderId("1").build());
        // The same preferences the manager reads its lists from and writes FIREBASE_SLUGS to.
        prefs = AppUtils.getAppPreferences(context);
    }

    @Test
    public void subscribeKeepsTopicsWithoutDuplicates() {
        prefs.edit().putString("FIREBASE_SLUGS", "[\"a\",\"b\"]").putString("FIREBASE_MY_COURSES", "[\"b\",\"c\"]").apply();
        new FirebaseTopicManager(context).subscribeTopics("FIREBASE_MY_COURSES");
        // "b" is in both lists and is kept once, with the stored list's order first: [a,b] merged
        // with [b,c] gives [a,b,c].
        assertEquals("[\"a\",\"b\",\"c\"]", prefs.getString("FIREBASE_SLUGS", null));
    }

    @Test
    public void emptyKeyChangesNothing() {
        // FIREBASE_ALL_COURSES was never written, so there is nothing to subscribe and
        // FIREBASE_SLUGS stays absent.
        new FirebaseTopicManager(context).subscribeTopics("FIREBASE_ALL_COURSES");
        assertNull(prefs.getString("FIREBASE_SLUGS", null));
    }

    @Test
    public void unsubscribeKeepsTheLists() {
        prefs.edit().putString("FIREBASE_SLUGS", "[\"c\"]").putString("FIREBASE_MY_COURSES", "[\"c\"]").apply();
        // Both the course list and the cumulative FIREBASE_SLUGS list keep their content after
        // unsubscribing.
        new FirebaseTopicManager(context).unsubscribeAllTopics();
        assertEquals("[\"c\"]", prefs.getString("FIREBASE_MY_COURSES", null));
        assertEquals("[\"c\"]", prefs.getString("FIREBASE_SLUGS", null));
    }
}
