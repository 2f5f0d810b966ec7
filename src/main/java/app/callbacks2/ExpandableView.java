package app.callbacks2;

/**
 * Marker over BaseView with nothing added, so only BaseView's eight methods are required.
 */
public interface ExpandableView extends BaseView {
}
