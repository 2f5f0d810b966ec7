/*
 * Delivers TelegramModel groups and has an argumentless join hook.
 */
package app.callbacks2;

import com.tornevo.core.model.TelegramModel;

import java.util.List;

public interface TelegramView extends BaseView {
    void showTelegramGroups(List<TelegramModel> groups);

    void onJoinTelegram();
}
