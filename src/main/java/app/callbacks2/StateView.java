/*
 * Marker over BaseView that adds no methods of its own.
 */
package app.callbacks2;

public interface StateView extends BaseView {
}
