/*
 * Builds a three-row form in code, with an interval field above a set button and a cancel button,
 * and gives each button a listener that gets the activity and an action code. The listeners reach
 * the views through binding and the stored values through preferences and prefs, which both hold
 * the AppUtils preferences. calendar is taken once, at creation. isServiceRunning lets a caller
 * check whether a given service class is already running.
 */
package com.tornevo.core.activity;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.appcompat.app.AppCompatActivity;
import app.listeners.ClickDispatcher2;
import app.utils.AppUtils;
import com.amplifyframework.devmenu.SwitchingClickListener;
import java.util.Calendar;

/**
 * The water reminder: its set button (ClickDispatcher2 1) starts the reminder at the typed interval; SwitchingClickListener cancels it.
 */
public class AlarmSetActivity extends AppCompatActivity {
    public SharedPreferences preferences;
    public SharedPreferences prefs;
    public Calendar calendar;
    public double interval;
    public Views binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = new Views(this);
        preferences = AppUtils.getPrefs(this);
        prefs = AppUtils.getPrefs(this);
        calendar = Calendar.getInstance();
        ScreenViews.show(this, binding.root);
        binding.setButton.setOnClickListener(new ClickDispatcher2(this, 1));
        binding.cancelButton.setOnClickListener(new SwitchingClickListener(this, 2));
    }

    /** Whether a service of type is running in this app. */
    public boolean isServiceRunning(Class<?> type) {
        // Passing Integer.MAX_VALUE asks for every running service the system will report; each
        // one is matched on the full class name of its component.
        for (ActivityManager.RunningServiceInfo info : ((ActivityManager) getSystemService(ACTIVITY_SERVICE)).getRunningServices(Integer.MAX_VALUE)) {
            if (type.getName().equals(info.service.getClassName())) return true;
        }
        // An empty service list or no match gives false.
        return false;
    }

    /** The views that the listeners reach through binding, built in code. */
    public static final class Views {
        public final LinearLayout root;
        public final EditText intervalInput;
        public final Button setButton;
        public final Button cancelButton;

        /**
         * Views are added in field order, so the column shows the input, the set button and the
         * cancel button from top to bottom; no text or hint is set on them here.
         */
        Views(Context context) {
            root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            intervalInput = new EditText(context);
            root.addView(intervalInput);
            setButton = new Button(context);
            root.addView(setButton);
            cancelButton = new Button(context);
            root.addView(cancelButton);
        }
    }
}
