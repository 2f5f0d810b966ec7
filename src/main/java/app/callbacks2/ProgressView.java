/*
 * Adds nothing to BaseView, so implementers supply only BaseView's eight methods.
 */
package app.callbacks2;

public interface ProgressView extends BaseView {
}
