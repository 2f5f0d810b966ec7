/*
 * Keeps lists of Firebase Messaging topic names as JSON in app preferences, under keys the caller
 * chooses. subscribeTopics passes each topic under a key to the FirebaseMessaging instance and
 * adds it to a cumulative, duplicate-free list stored under FIREBASE_SLUGS. unsubscribeTopics
 * makes a different per-topic call on that instance, and unsubscribeAllTopics applies it to a
 * fixed set of course and test series keys.
 */
package app.billing;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessaging;

import app.json.GsonHelper;
import app.logging.Logger;
import app.utils.AppUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public final class FirebaseTopicManager {
    public SharedPreferences prefs;

    public FirebaseTopicManager(Context context) {
        SharedPreferences prefs = AppUtils.getAppPreferences(context);
        this.prefs = prefs;
    }

    /**
     * A missing or empty list under key does nothing and leaves FIREBASE_SLUGS as it was;
     * otherwise a saved list of [a, b] plus topics [b, c] becomes [a, b, c].
     */
    public final void subscribeTopics(String key) {
        Type type = new TopicSubscribeToken().getType();

        List<String> topics = new GsonHelper().<List<String>>fromJson(
                prefs.getString(key, null), type);

        List<String> savedTopics = new GsonHelper().<List<String>>fromJson(
                prefs.getString("FIREBASE_SLUGS", null), new StringListTypeToken().getType());
        if (AppUtils.isEmptyList(savedTopics)) {
            savedTopics = new ArrayList<String>();
        }

        if (!AppUtils.isEmptyList(topics)) {
            for (String topic : topics) {
                FirebaseMessaging.getInstance().subscribeToTopic(topic);
                if (!savedTopics.contains(topic)) {
                    savedTopics.add(topic);
                }
            }
            prefs.edit()
                    .putString("FIREBASE_SLUGS",
                            new GsonHelper().toJson(savedTopics))
                    .apply();
        }
    }

    public final void unsubscribeTopics(String key) {
        Type type = new TopicUnsubscribeToken().getType();
        List<String> topics = new GsonHelper().<List<String>>fromJson(
                prefs.getString(key, null), type);

        if (!AppUtils.isEmptyList(topics)) {
            Logger.debug("Unsubscribing - " + key);
            for (String topic : topics) {
                FirebaseMessaging.getInstance().unsubscribeFromTopic(topic);
                Logger.debug(topic);
            }
            // The same topic list is written back under key, so the key keeps its topics and
            // FIREBASE_SLUGS is left unchanged.
            prefs.edit()
                    .putString(key, new GsonHelper().toJson(topics))
                    .apply();
        }
    }

    public final void unsubscribeAllTopics() {
        unsubscribeTopics("FIREBASE_ALL_COURSES");
        unsubscribeTopics("FIREBASE_MY_COURSES");
        unsubscribeTopics("FIREBASE_MY_COURSES_BY_CLASS");
        unsubscribeTopics("FIREBASE_FREE_COURSES");
        unsubscribeTopics("FIREBASE_ALL_TEST_SERIES");
        unsubscribeTopics("FIREBASE_MY_TEST_SERIES");
        unsubscribeTopics("FIREBASE_UNPAID_FOLDER_COURSES");
    }
}
