/*
 * Marker with nothing added, so implementers supply only BaseView's methods.
 */
package app.callbacks2;

public interface BannerView extends BaseView {
}
