/*
 * A BasePackageIdentity that can also be built from a MediaSessionManager.RemoteUserInfo by
 * copying its package name, pid and uid; it inherits equality and hashing unchanged.
 */
package app.session;

import android.media.session.MediaSessionManager;

public final class RemotePackageIdentity extends BasePackageIdentity {

    public RemotePackageIdentity(String str, int i, int i2) {
        super(str, i, i2);
        new MediaSessionManager.RemoteUserInfo(str, i, i2);
    }

    public RemotePackageIdentity(MediaSessionManager.RemoteUserInfo remoteUserInfo) {
        super(remoteUserInfo.getPackageName(), remoteUserInfo.getPid(), remoteUserInfo.getUid());
    }

    /**
     * PackageIdentity calls this to validate the name before it chooses a delegate.
     */
    public static String extractPackageName(MediaSessionManager.RemoteUserInfo remoteUserInfo) {
        return remoteUserInfo.getPackageName();
    }
}
