/*
 * Callback contract that delivers a list of VideoDoubtUserDataModel entries beyond BaseView.
 */
package app.callbacks2;

import com.tornevo.core.model.VideoDoubtUserDataModel;

import java.util.List;

public interface VideoDoubtView extends BaseView {
    void showDoubtUsers(List<VideoDoubtUserDataModel> users);
}
