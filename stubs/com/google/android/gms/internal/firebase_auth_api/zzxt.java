// Stand-in for com.google.android.gms.internal.firebase_auth_api.zzxt (Firebase Authentication internals,
// not served): an immutable byte string; zza(bytes) copies the bytes.
package com.google.android.gms.internal.firebase_auth_api;

import java.util.Arrays;

public final class zzxt {
    private final byte[] bytes;

    private zzxt(byte[] bytes) {
        this.bytes = bytes;
    }

    public static zzxt zza(byte[] bytes) {
        return new zzxt(Arrays.copyOf(bytes, bytes.length));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof zzxt && Arrays.equals(bytes, ((zzxt) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
