/* Stand-in for the meeting SDK's FreeMeetingNeedUpgradeType (the SDK is not served). */
package us.zoom.sdk;

public enum FreeMeetingNeedUpgradeType {
    FreeMeetingNeedUpgradeType_NONE, FreeMeetingNeedUpgradeType_BY_ADMIN, FreeMeetingNeedUpgradeType_BY_GIFTURL
}
