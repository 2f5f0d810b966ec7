/*
 * Adds one argumentless showMenu hook to BaseView's methods.
 */
package app.callbacks2;

public interface MenuView extends BaseView {
    void showMenu();
}
