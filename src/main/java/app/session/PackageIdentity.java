/*
 * Wraps a package name, pid and uid into a value used for equality and hashing, after rejecting a
 * null or empty package name. Each constructor picks a delegate: RemotePackageIdentity on API 28
 * and above, BasePackageIdentity below. equals and hashCode then defer to that delegate entirely.
 */
package app.session;

import android.media.session.MediaSessionManager;
import android.os.Build;
import android.text.TextUtils;

import java.util.Objects;

public final class PackageIdentity {
    public BasePackageIdentity delegate;

    public PackageIdentity(MediaSessionManager.RemoteUserInfo remoteUserInfo) {
        Objects.requireNonNull(RemotePackageIdentity.extractPackageName(remoteUserInfo), "package shouldn't be null");
        if (TextUtils.isEmpty(RemotePackageIdentity.extractPackageName(remoteUserInfo))) {
            throw new IllegalArgumentException("packageName should be nonempty");
        }
        delegate = new RemotePackageIdentity(remoteUserInfo);
    }

    public PackageIdentity(String str, int i, int i2) {
        Objects.requireNonNull(str, "package shouldn't be null");
        if (TextUtils.isEmpty(str)) {
            throw new IllegalArgumentException("packageName should be nonempty");
        }
        // RemoteUserInfo needs API 28, so older devices get the base class. Both kinds compare
        // through the same final equals, so a Remote and a Base delegate with equal fields still
        // match.
        if (Build.VERSION.SDK_INT >= 28) {
            delegate = new RemotePackageIdentity(str, i, i2);
        } else {
            delegate = new BasePackageIdentity(str, i, i2);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof PackageIdentity)) {
            return delegate.equals(((PackageIdentity) obj).delegate);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return delegate.hashCode();
    }
}
