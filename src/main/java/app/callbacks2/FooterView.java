/*
 * Adds no methods of its own, so BaseView's methods suffice.
 */
package app.callbacks2;

public interface FooterView extends BaseView {
}
