// Stand-in for an obfuscated ad-event listener interface of the Mobile Ads SDK (play-services-ads, not
// served), under the name adevents.AdEventListener that the code implements; it calls none of its members.
package adevents;

public interface AdEventListener {
}
