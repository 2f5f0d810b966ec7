/*
 * Lists the states an OMR test can be in (START, RESUME, ENDED), with cached entries.
 */
package com.tornevo.core.model;

import kotlin.enums.EnumEntries;

import kotlin.jvm.internal.Intrinsics;

public enum OMRTestStatus {
    START,
    RESUME,
    ENDED;

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries<OMRTestStatus> getEntries() {
        return $ENTRIES;
    }
}
