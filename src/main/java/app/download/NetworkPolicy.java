/*
 * Which networks downloads may use: any network, or Wi-Fi only.
 */
package app.download;

public enum NetworkPolicy {
    ALL,
    WIFI_ONLY
}
