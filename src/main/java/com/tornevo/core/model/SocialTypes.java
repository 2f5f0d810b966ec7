/*
 * Enumerates social and contact channel kinds, from FACEBOOK to LINKEDIN, and exposes them as one
 * entries object built once.
 */
package com.tornevo.core.model;

import kotlin.enums.EnumEntries;

import kotlin.jvm.internal.Intrinsics;

public enum SocialTypes {
    FACEBOOK,
    YOUTUBE,
    INSTAGRAM,
    TELEGRAM,
    TWITTER,
    PHONE,
    EMAIL,
    WHATSAPP,
    WEB,
    LINKEDIN;

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SocialTypes> getEntries() {
        return $ENTRIES;
    }
}
