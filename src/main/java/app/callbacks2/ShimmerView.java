/*
 * Adds no methods to BaseView, so implementers supply BaseView's eight alone.
 */
package app.callbacks2;

public interface ShimmerView extends BaseView {
}
