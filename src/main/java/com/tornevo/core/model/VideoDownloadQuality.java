/*
 * The two qualities a video can be downloaded in (the download screen has one button for each).
 */
package com.tornevo.core.model;

public enum VideoDownloadQuality {
    HIGH_QUALITY,
    STANDARD_QUALITY;
}
