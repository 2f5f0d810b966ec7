/*
 * Adds nothing to BaseView, so implementers supply only BaseView's methods.
 */
package app.callbacks2;

public interface MarkerView extends BaseView {
}
