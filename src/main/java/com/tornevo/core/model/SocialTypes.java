/*
 * Enumerates social and contact channel kinds, from FACEBOOK to LINKEDIN, and exposes them as one
 * entries object built once.
 */
package com.tornevo.core.model;

import enums.EnumEntries;

import le.e_2;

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

    private static final EnumEntries $ENTRIES = e_2.B(values());

    public static EnumEntries<SocialTypes> getEntries() {
        return $ENTRIES;
    }
}
