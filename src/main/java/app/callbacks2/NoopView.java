/*
 * Adds no methods to BaseView, so implementing it means implementing BaseView alone.
 */
package app.callbacks2;

public interface NoopView extends BaseView {
}
