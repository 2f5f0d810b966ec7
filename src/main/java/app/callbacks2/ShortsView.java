/*
 * Hands the implementer a list of ShortsDataModel items, in addition to BaseView's methods.
 */
package app.callbacks2;

import com.tornevo.core.model.ShortsDataModel;

import java.util.List;

public interface ShortsView extends BaseView {
    void showShorts(List<ShortsDataModel> shorts);
}
