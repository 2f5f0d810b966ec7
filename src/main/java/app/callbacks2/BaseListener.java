/*
 * Sharing and checkout callbacks. Adapters and row routers call createDynamicLink or
 * shareDynamicLink (the same job: a link for a course, test series, folder course or ebook) when
 * dynamic links are on, and shareCourse with the plain course name when they are off. The
 * checkout callbacks have empty defaults: CheckoutActivity is the screen that answers them.
 */
package app.callbacks2;

import com.tornevo.core.model.DynamicLinkModel;

public interface BaseListener {
    void createDynamicLink(DynamicLinkModel link);

    void shareCourse(String courseName);

    default void shareDynamicLink(DynamicLinkModel link) {
        createDynamicLink(link);
    }

    default void onTransactionSuccess() {
    }

    default void openCheckActivity(String title, String message, int type) {
    }

    default void buyCourseForFree(String courseId, Boolean flag) {
    }

    default void onPaymentOptionSelected(int id, String name, int type, int amount, int count) {
    }

    default void onOpenUrl(String url) {
    }
}
