/*
 * Two request kinds, each carrying a long value (0 for none, 1 for deep link), with a reverse
 * lookup from that value.
 */
package com.belrozo.videobox.deeplink;

import java.util.NoSuchElementException;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum RequestType {
    RequestTypeNone(0),
    RequestTypeDeepLink(1);
    
    public static final Companion Companion;
    private final long value;

    private RequestType(long j) {
        this.value = j;
    }

    public final long getValue() {
        return this.value;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Linear scan over values(). A value with no matching constant, such as 2, throws
         * NoSuchElementException instead of returning null.
         */
        public final RequestType findByValue(long j) {
            for (RequestType t : RequestType.values()) {
                if (t.getValue() == j) {
                    return t;
                }
            }
            throw new NoSuchElementException("Array contains no element matching the predicate.");
        }
    }

    /**
     * Static shortcut to Companion.findByValue with the same throwing behaviour.
     */
    public static final RequestType fromNumber(long j) {
        return Companion.findByValue(j);
    }

    static {
        Companion = new Companion((DefaultConstructorMarker) null);
    }
}
