package com.tornevo.core.activity;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.rgvikramjeet.R;

/**
 * The plain screen that the activities share (activity_plain_screen): the title extra, or else
 * the activity's label, above a container for the activity's own views or fragments; a placeholder
 * (PlainScreenActivity) also shows each extra it was opened with, one "key: value" a line.
 */
final class ScreenViews {
    private ScreenViews() {
    }

    /** Shows the plain screen and returns its container (id fragment_container). */
    static FrameLayout show(Activity activity) {
        activity.setContentView(R.layout.activity_plain_screen);
        Bundle extras = activity.getIntent() == null ? null : activity.getIntent().getExtras();
        String title = extras == null ? null : String.valueOf(extras.get("title"));
        TextView titleView = activity.findViewById(R.id.screen_title);
        titleView.setText(extras == null || extras.get("title") == null || TextUtils.isEmpty(title) ? activity.getTitle() : title);
        StringBuilder text = new StringBuilder();
        if (extras != null && activity instanceof PlainScreenActivity) {
            for (String key : extras.keySet()) {
                if (text.length() > 0) text.append('\n');
                text.append(key).append(": ").append(extras.get(key));
            }
        }
        TextView extrasView = activity.findViewById(R.id.screen_extras);
        extrasView.setText(text);
        extrasView.setVisibility(text.length() == 0 ? View.GONE : View.VISIBLE);
        return activity.findViewById(R.id.fragment_container);
    }

    /** Shows the plain screen with the given views in its container. */
    static FrameLayout show(Activity activity, View content) {
        FrameLayout container = show(activity);
        container.addView(content);
        return container;
    }

    /** The extra under key as a string, or "" when the activity was opened without it. */
    static String extra(Activity activity, String key) {
        Object value = activity.getIntent() == null || activity.getIntent().getExtras() == null ? null : activity.getIntent().getExtras().get(key);
        return value == null ? "" : String.valueOf(value);
    }

    /** The amount in a price label such as "499" or "EMI - 99"; 0 when it holds no number. */
    static double amount(String price) {
        try {
            return Double.parseDouble(price == null ? "" : price.replace("EMI - ", "").trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Shows fragment in the plain screen's container; a fragment without arguments gets the
     * extras the activity was opened with.
     */
    static void host(FragmentActivity activity, Fragment fragment) {
        if (fragment.getArguments() == null && activity.getIntent() != null && activity.getIntent().getExtras() != null)
            fragment.setArguments(new Bundle(activity.getIntent().getExtras()));
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commit();
    }
}
