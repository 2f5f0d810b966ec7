package app.listeners;

import android.content.SharedPreferences;
import android.os.Bundle;

/**
 * Base of the screens that keep their state in the default preferences under
 * sharedPreferences (DismissHandler removes price keys through it).
 */
public class BaseActivity extends AppBaseActivity {
    public SharedPreferences sharedPreferences;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPreferences = defaultPreferences;
    }
}
