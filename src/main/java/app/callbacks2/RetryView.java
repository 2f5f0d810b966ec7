/*
 * Adds no methods to BaseView, so implementers supply BaseView's methods alone.
 */
package app.callbacks2;

public interface RetryView extends BaseView {
}
