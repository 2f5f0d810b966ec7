/*
 * Supplies static no-op defaults for the IZmFeatureCallback hooks; each method takes the callback
 * and its arguments and returns without reading any of them, so null byte arrays and any int type
 * or code are accepted.
 */
package com.belrozo.videobox.conference.jni;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Default no-op handlers for {@link IZmFeatureCallback}.
 */
public final class ZmFeatureCallbacks {
    public static void onFeatureState(@NonNull IZmFeatureCallback callback, boolean isActive, int code) { }

    /**
     * The byte arrays are never read or copied, so their lengths and contents are unconstrained.
     */
    public static void onFeatureData(@NonNull IZmFeatureCallback callback,
        @Nullable byte[] memo,
        @Nullable byte[] data,
        @Nullable byte[] meta
    ) { }

    public static void onFeatureEvent(@NonNull IZmFeatureCallback callback,
        @Nullable byte[] type,
        @Nullable byte[] args,
        @Nullable byte[] meta
    ) { }

    public static void onFeatureReply(@NonNull IZmFeatureCallback callback,
        @Nullable byte[] memo,
        @Nullable byte[] meta
    ) { }

    public static void onFeatureUpdate(@NonNull IZmFeatureCallback callback,
        @Nullable byte[] type,
        @Nullable byte[] meta
    ) { }

    public static void onFeatureStart(@NonNull IZmFeatureCallback callback, int type) { }

    public static void onFeatureStop(@NonNull IZmFeatureCallback callback, int type) { }
}
