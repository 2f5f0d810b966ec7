/*
 * Delivers a list of AudioModel items and, separately, a single AllRecordModel to the implementer.
 */
package app.callbacks2;

import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.AudioModel;

import java.util.List;

public interface AudioView extends BaseView {
    void showAudios(List<AudioModel> audios);

    void showRecord(AllRecordModel record);
}
