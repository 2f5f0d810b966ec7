/*
 * Marker over BaseView that adds nothing, so only BaseView's methods are needed.
 */
package app.callbacks2;

public interface SettingsView extends BaseView {
}
