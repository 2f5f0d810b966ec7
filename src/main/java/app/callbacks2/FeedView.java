/*
 * Delivers feed data either as one FeedDataModel or as a whole list.
 */
package app.callbacks2;

import com.tornevo.core.model.FeedDataModel;

import java.util.List;

public interface FeedView extends BaseView {
    void showFeed(FeedDataModel feed);

    void showFeeds(List<FeedDataModel> feeds);

    default void showError(String message) {
    }
}
