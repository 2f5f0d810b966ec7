/*
 * Adds nothing to BaseView, so BaseView's methods are all that implementers supply.
 */
package app.callbacks2;

public interface ReviewView extends BaseView {
}
