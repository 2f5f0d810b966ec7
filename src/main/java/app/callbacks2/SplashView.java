/*
 * Adds no methods, so implementing it requires BaseView's eight methods only.
 */
package app.callbacks2;

public interface SplashView extends BaseView {
}
