/*
 * Delivers one GeneralModel and has a separate argumentless empty-state hook.
 */
package app.callbacks2;

import com.tornevo.core.model.GeneralModel;

public interface GeneralView extends BaseView {
    void showGeneral(GeneralModel general);

    void onEmptyState();
}
