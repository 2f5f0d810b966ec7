/*
 * Adds no methods, so implementing it means implementing BaseView alone.
 */
package app.callbacks2;

public interface ActionBarView extends BaseView {
}
