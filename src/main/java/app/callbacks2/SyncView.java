/*
 * Marker over BaseView that adds no methods, so implementers supply only BaseView's eight.
 */
package app.callbacks2;

public interface SyncView extends BaseView {
}
