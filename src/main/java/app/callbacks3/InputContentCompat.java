/*
 * Holds content committed by an input method: a content URI, its description and an optional link
 * URI. The public constructor picks an implementation once by API level. On 25+ every call goes to
 * a platform InputContentInfo, so permission requests and the platform object reach the framework.
 * Below 25 a fallback only stores the three values; it returns null for the platform object and
 * does nothing on a permission request. EventRouter.onCommitContent reads everything through impl.
 */
package app.callbacks3;

import android.content.ClipDescription;
import android.net.Uri;
import android.os.Build;
import android.view.inputmethod.InputContentInfo;

/**
 * Content committed by an IME; backed by the platform InputContentInfo on API 25+.
 */
public final class InputContentCompat {
    /**
     * Fixed at construction; every accessor goes through it.
     */
    public final InputContentInfoImpl impl;

    /**
     * The operations both implementations provide; getPlatformInfo returns an InputContentInfo or
     * null.
     */
    public static interface InputContentInfoImpl {
        Uri getContentUri();

        ClipDescription getDescription();

        Uri getLinkUri();

        Object getPlatformInfo();

        void requestPermission();
    }

    public static final class PlatformInputContent implements InputContentInfoImpl {
        public final InputContentInfo info;

        /**
         * Wraps an existing platform object; anything that is not an InputContentInfo fails the
         * cast here.
         */
        public PlatformInputContent(Object obj) {
            this.info = (InputContentInfo) obj;
        }

        @Override
        public final Uri getContentUri() {
            return this.info.getContentUri();
        }

        @Override
        public final ClipDescription getDescription() {
            return this.info.getDescription();
        }

        @Override
        public final Uri getLinkUri() {
            return this.info.getLinkUri();
        }

        @Override
        public final Object getPlatformInfo() {
            // The wrapped platform object itself, which EventRouter places in the extras bundle.
            return this.info;
        }

        @Override
        public final void requestPermission() {
            this.info.requestPermission();
        }

        /**
         * Builds a fresh platform InputContentInfo from the three values; this needs API 25+,
         * which the outer constructor checks.
         */
        public PlatformInputContent(Uri uri, ClipDescription clipDescription, Uri uri2) {
            this.info = new InputContentInfo(uri, clipDescription, uri2);
        }
    }

    /**
     * The SDK check here is the only place the implementation is chosen.
     */
    public InputContentCompat(Uri uri, ClipDescription clipDescription, Uri uri2) {
        if (Build.VERSION.SDK_INT >= 25) {
            this.impl = new PlatformInputContent(uri, clipDescription, uri2);
        } else {
            this.impl = new FallbackInputContent(uri, clipDescription, uri2);
        }
    }

    public static final class FallbackInputContent implements InputContentInfoImpl {
        public final Uri contentUri;
        public final ClipDescription description;
        public final Uri linkUri;

        public FallbackInputContent(Uri uri, ClipDescription clipDescription, Uri uri2) {
            this.contentUri = uri;
            this.description = clipDescription;
            this.linkUri = uri2;
        }

        @Override
        public final Uri getContentUri() {
            return this.contentUri;
        }

        @Override
        public final ClipDescription getDescription() {
            return this.description;
        }

        @Override
        public final Uri getLinkUri() {
            return this.linkUri;
        }

        /**
         * Always null, so callers must use this only on API 25+, as EventRouter does before
         * casting it.
         */
        @Override
        public final Object getPlatformInfo() {
            return null;
        }

        /**
         * No-op, so on older releases no permission is requested and no error can be thrown.
         */
        @Override
        public final void requestPermission() {
        }
    }

    /**
     * Uses the given implementation as it is, with no API-level check.
     */
    public InputContentCompat(InputContentInfoImpl inputContentInfoImpl) {
        this.impl = inputContentInfoImpl;
    }
}
