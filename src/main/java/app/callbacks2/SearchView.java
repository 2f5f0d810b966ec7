/*
 * Marker with no methods of its own, so BaseView's eight are all that implementers supply.
 */
package app.callbacks2;

public interface SearchView extends BaseView {
}
