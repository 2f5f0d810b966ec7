/*
 * A screen that shows the book-selection sheet before a course payment (FolderNewCourseDetailActivity,
 * LinkedCourseActivity): ClickActionListener's book branches take it as their owner and cast it back
 * to the screen to record the choice and proceed to payment.
 */
package app.listeners;

public interface CourseDialogListener {
}
