package app.callbacks2;

/**
 * Adds nothing to BaseView, so implementing it means implementing BaseView alone.
 */
public interface FilterView extends BaseView {
}
