package testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.tornevo.core.Appx;

import org.robolectric.shadows.ShadowLooper;

/**
 * The tests' application: the app's own, on a device without Play services' advertising-id
 * service. Robolectric would bind that service with a null binder, so Razorpay's checkout, which
 * waits for the advertising id on an AsyncTask, would block that serial executor for the rest of
 * the run (later tests' AsyncTasks, such as Appx's security provider check, would never run).
 * Unbindable, bindService answers false as on such a device, and Razorpay goes on without the id.
 * Each test's application also drops the lifecycle library's static view-model factory, which
 * would otherwise hand an earlier test's application to this test's view models. When the test
 * ends, the work queued on background loopers (the Play app-update and Play services API threads,
 * which live on across tests) runs while this test's environment still stands: run after it,
 * their context calls would fail and leave the thread crashed under a later test.
 */
public class TestApp extends Appx {
    @Override
    public void onCreate() {
        shadowOf(this).declareActionUnbindable("com.google.android.gms.ads.identifier.service.START");
        try {
            TestServer.freshViewModels();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }

    @Override
    public void onTerminate() {
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            if (looper != Looper.getMainLooper()) shadowOf(looper).idle();
        }
        super.onTerminate();
    }
}
