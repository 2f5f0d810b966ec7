/*
 * Ensures the ads SDK is initialized by one caller only, then requests a banner ad. The manager's
 * lock guards the isInitializing and isInitialized flags: the first caller sets isInitializing and
 * queues its listener, callers during setup only queue theirs, and later callers only read the
 * status. The first caller then prepares the settings service under settingsLock and runs
 * initialization in one of three ways. The banner request is issued on every call, without waiting
 * for initialization to end.
 */
package app.billing;

import adsapi.AdRequestSpec;
import adsconfig.AdsFlagStore;
import adsconfig.AdsSettingsManager;
import adsconfig.BackgroundInitializer;
import adsconfig.InitializationCallback;
import adsinit.InitCompleteListener;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.zzbbk;
import com.google.android.gms.internal.ads.zzbdb;
import com.google.android.gms.internal.ads.zzbnv;
import com.google.android.gms.internal.ads.zzbzi;
import com.google.android.gms.internal.ads.zzbzt;

import support.AdsInitTask;

public final class AdsInitializer {
    public final void loadBanner(Activity activity, AdView adView) {
        InitCompleteListener listener = NoOpCallback.instance;
        AdsSettingsManager manager = AdsSettingsManager.getInstance();
        // Only the first caller runs the SDK initialization
        boolean shouldInitialize = false;

        // Testing and setting isInitializing under one lock keeps two concurrent callers from both
        // starting initialization; exactly one of them sees both flags false.
        synchronized (manager.lock) {
            if (manager.isInitializing) {
                manager.listeners.add(listener);
            } else if (manager.isInitialized) {
                manager.getInitializationStatus();
            } else {
                manager.isInitializing = true;
                manager.listeners.add(listener);
                shouldInitialize = true;
            }
        }

        if (shouldInitialize) {
            synchronized (manager.settingsLock) {
                // A RemoteException is only logged, so the flow still goes on to pick an
                // initialization path.
                try {
                    manager.ensureSettingsService(activity);

                    manager.settingsService.zzs(new InitializationCallback(manager));
                    manager.settingsService.zzo(new zzbnv());
                } catch (RemoteException e) {
                    zzbzt.zzk("MobileAdsSettingManager initialization failed", e);
                }

                zzbbk.zza(activity);

                // Flags decide whether initialization runs on a background executor or the calling thread
                if (((Boolean) zzbdb.zza.zze()).booleanValue() &&
                        ((Boolean) AdsFlagStore.instance.reader.zzb(zzbbk.zzjF)).booleanValue()) {
                    zzbzt.zze("Initializing on bg thread");
                    zzbzi.zza.execute(new BackgroundInitializer(manager, activity));
                } else if (((Boolean) zzbdb.zzb.zze()).booleanValue() &&
                        ((Boolean) AdsFlagStore.instance.reader.zzb(zzbbk.zzjF)).booleanValue()) {
                    zzbzi.zzb.execute(new AdsInitTask(manager, activity));
                } else {
                    zzbzt.zze("Initializing on calling thread");
                    manager.startInitialization(activity);
                }
            }
        }

        // The request uses default builder settings, and BannerAdListener is set only after the
        // view's a call.
        AdRequestSpec.Builder builder = new AdRequestSpec.Builder();
        adView.a(new AdRequestSpec(builder));
        adView.setAdListener(new BannerAdListener());
    }
}
