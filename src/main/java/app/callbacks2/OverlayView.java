/*
 * Adds nothing to BaseView, so only BaseView's methods are required.
 */
package app.callbacks2;

public interface OverlayView extends BaseView {
}
