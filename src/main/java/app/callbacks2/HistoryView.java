/*
 * Marker with no methods of its own, so only BaseView's eight are required.
 */
package app.callbacks2;

public interface HistoryView extends BaseView {
}
