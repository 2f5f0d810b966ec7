/*
 * Marker over BaseView with nothing added.
 */
package app.callbacks2;

public interface HeaderView extends BaseView {
}
