/*
 * Adds no methods, so implementers supply only BaseView's eight.
 */
package app.callbacks2;

public interface TabView extends BaseView {
}
