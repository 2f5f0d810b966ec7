/*
 * Marker with no added methods, so BaseView's eight are all that implementers supply.
 */
package app.callbacks2;

public interface PanelView extends BaseView {
}
