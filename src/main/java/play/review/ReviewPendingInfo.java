/*
 * Wraps one non-null PendingIntent as a ReviewInfo value, returning it from a() and basing
 * equality, hash and text form on that intent alone.
 */
package play.review;

import android.app.PendingIntent;

import com.google.android.play.core.review.ReviewInfo;

import java.util.Objects;

public final class ReviewPendingInfo extends ReviewInfo {
    public ReviewPendingInfo(PendingIntent pendingIntent) {
        // A null argument throws NullPointerException with "Null pendingIntent", so the other
        // methods never see a null intent.
        this.pendingIntent = (PendingIntent) Objects.requireNonNull(pendingIntent, "Null pendingIntent");
    }

    @Override
    public final PendingIntent a() {
        return this.pendingIntent;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Any ReviewInfo subclass whose a() returns an equal PendingIntent counts as equal, not
        // just this class.
        if (object instanceof ReviewInfo) {
            return this.pendingIntent.equals(((ReviewInfo)object).a());
        }
        return false;
    }

    public final int hashCode() {
        return 0xF4243 ^ this.pendingIntent.hashCode();
    }

    public final String toString() {
        String string = String.valueOf(this.pendingIntent);
        // The capacity 26 is the 25 characters of "ReviewInfo{pendingIntent=" plus one for the
        // closing brace.
        StringBuilder stringBuilder = new StringBuilder(string.length() + 26);
        stringBuilder.append("ReviewInfo{pendingIntent=");
        stringBuilder.append(string);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    public final PendingIntent pendingIntent;
}
