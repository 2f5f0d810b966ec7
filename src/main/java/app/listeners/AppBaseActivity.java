package app.listeners;

import android.os.Bundle;

import com.tornevo.core.viewmodel.DashboardViewModel;

/**
 * Base of the screens that read the app's settings (social links) through appSettings; the
 * listeners hold their hosts under this type and cast them per case.
 */
public class AppBaseActivity extends CustomAppCompatActivity {
    /** The dashboard view model that CheckoutActivity created: the app's settings and links. */
    public DashboardViewModel appSettings;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appSettings = dashboardViewModel;
    }
}
