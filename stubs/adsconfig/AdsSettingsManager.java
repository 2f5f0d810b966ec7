// Stand-in for the Mobile Ads SDK's internal settings manager (play-services-ads, not served), under the
// name adsconfig.AdsSettingsManager that the code uses: the one-time SDK initialization state, the
// listeners waiting for it, and the settings service. Initialization completes at once (there is no ad
// network to reach) and tells every waiting listener.
package adsconfig;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbnv;

import java.util.ArrayList;
import java.util.List;

import adsinit.InitCompleteListener;
import adsinit.InitStatus;

public final class AdsSettingsManager {
    private static AdsSettingsManager instance;

    public final Object lock = new Object();
    public final Object settingsLock = new Object();
    public final List<InitCompleteListener> listeners = new ArrayList<>();
    public boolean isInitializing;
    public boolean isInitialized;
    public SettingsService settingsService;

    public static synchronized AdsSettingsManager getInstance() {
        if (instance == null) {
            instance = new AdsSettingsManager();
        }
        return instance;
    }

    public InitStatus getInitializationStatus() {
        synchronized (lock) {
            return new InitStatus(isInitialized);
        }
    }

    public void ensureSettingsService(Context context) {
        if (settingsService == null) {
            settingsService = new SettingsService();
        }
    }

    /** Finishes initialization and tells the waiting listeners. */
    public void startInitialization(Context context) {
        List<InitCompleteListener> waiting;
        synchronized (lock) {
            isInitializing = false;
            isInitialized = true;
            waiting = new ArrayList<>(listeners);
            listeners.clear();
        }
        InitStatus status = new InitStatus(true);
        for (InitCompleteListener listener : waiting) {
            listener.onInitComplete(status);
        }
        if (settingsService != null && settingsService.callback != null) {
            settingsService.callback.onInitialized(status);
        }
    }

    /** The SDK's settings service: keeps the initialization callback. */
    public static final class SettingsService {
        InitializationCallback callback;

        /** Registers the callback told when initialization has finished. */
        public void zzs(InitializationCallback initializationCallback) throws RemoteException {
            callback = initializationCallback;
        }

        /** Takes the mediation adapter creator; this build has no mediation adapters. */
        public void zzo(zzbnv adapterCreator) throws RemoteException {
        }
    }
}
