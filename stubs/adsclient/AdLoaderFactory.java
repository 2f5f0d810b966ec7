// Stand-in for an obfuscated client factory of the Mobile Ads SDK (play-services-ads, not served), under the
// name adsclient.AdLoaderFactory that the code uses; the code only passes it along.
package adsclient;

public class AdLoaderFactory {
}
