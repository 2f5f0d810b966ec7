/*
 * Holds a package name, pid and uid and defines equality for them, treating a negative pid as a
 * wildcard.
 */
package app.session;

import android.text.TextUtils;

import androidx.core.util.ObjectsCompat;

public class BasePackageIdentity {
    public String packageName;
    public int pid;
    public int uid;

    public BasePackageIdentity(String str, int i, int i2) {
        this.packageName = str;
        this.pid = i;
        this.uid = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BasePackageIdentity)) {
            return false;
        }
        BasePackageIdentity basePackageIdentity = (BasePackageIdentity) obj;
        // A negative pid means it is unknown, so only package name and uid are compared
        if (this.pid < 0 || basePackageIdentity.pid < 0) {
            // TextUtils.equals also treats two null names as equal.
            if (!TextUtils.equals(this.packageName, basePackageIdentity.packageName) || this.uid != basePackageIdentity.uid) {
                return false;
            }
            return true;
        }
        if (!TextUtils.equals(this.packageName, basePackageIdentity.packageName) || this.pid !=  basePackageIdentity.pid || this.uid != basePackageIdentity.uid) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The pid is left out so that identities equal under the negative-pid rule also hash
        // alike; for example (p, -1, 10000) and (p, 42, 10000) are equal and share a hash.
        return ObjectsCompat.hash(this.packageName, this.uid);
    }
}
