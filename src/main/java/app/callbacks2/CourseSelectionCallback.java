/*
 * Instructor screen: a finished request and the read-more toggle of the description.
 */
package app.callbacks2;

public interface CourseSelectionCallback extends BaseView {
    void onRequestComplete();

    void setReadMore(boolean isReadMore);
}
