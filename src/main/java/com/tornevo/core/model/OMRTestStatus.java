/*
 * Lists the states an OMR test can be in (START, RESUME, ENDED), with cached entries.
 */
package com.tornevo.core.model;

import enums.EnumEntries;

import le.e_2;

public enum OMRTestStatus {
    START,
    RESUME,
    ENDED;

    private static final EnumEntries $ENTRIES = e_2.B(values());

    public static EnumEntries<OMRTestStatus> getEntries() {
        return $ENTRIES;
    }
}
