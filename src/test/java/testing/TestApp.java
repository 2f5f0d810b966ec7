package testing;

import static org.robolectric.Shadows.shadowOf;

import com.tornevo.core.Appx;

/**
 * The tests' application: the app's own, on a device without Play services' advertising-id
 * service. Robolectric would bind that service with a null binder, so Razorpay's checkout, which
 * waits for the advertising id on an AsyncTask, would block that serial executor for the rest of
 * the run (later tests' AsyncTasks, such as Appx's security provider check, would never run).
 * Unbindable, bindService answers false as on such a device, and Razorpay goes on without the id.
 */
public class TestApp extends Appx {
    @Override
    public void onCreate() {
        shadowOf(this).declareActionUnbindable("com.google.android.gms.ads.identifier.service.START");
        super.onCreate();
    }
}
