/*
 * Pairs a refresh flag with a list of NavigationLiveClassDataModel and an argumentless reload
 * hook.
 */
package app.callbacks2;

import com.tornevo.core.model.NavigationLiveClassDataModel;

import java.util.List;

public interface NavigationLiveView extends BaseView {
    void setRefreshing2(boolean refreshing);

    default void showLiveClasses(List<NavigationLiveClassDataModel> classes) {
    }

    default void showDanceClasses(List<NavigationLiveClassDataModel> classes) {
    }

    void onReload();
}
