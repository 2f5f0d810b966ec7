/*
 * Marker over BaseView with no added methods, so implementers supply only BaseView's.
 */
package app.callbacks2;

public interface ArchiveView extends BaseView {
}
