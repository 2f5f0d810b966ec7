// Stand-in for the Mobile Ads SDK's mediation adapter listener (play-services-ads, not served), under the
// name adapters.AdapterListener that the code uses; the code only passes it along.
package adapters;

public interface AdapterListener {
}
