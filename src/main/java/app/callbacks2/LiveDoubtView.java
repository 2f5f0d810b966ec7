/*
 * Live doubt contract: the implementer receives one FirebaseLiveDoubtModel doubt, a
 * CourseLiveDoubtDataModel, and lists of subjects and topics, and can have input switched on or
 * off. Subjects and topics arrive through separate callbacks, and no order between them is set
 * here.
 */
package app.callbacks2;

import com.tornevo.core.model.CourseLiveDoubtDataModel;
import com.tornevo.core.model.CourseLiveDoubtSubject;
import com.tornevo.core.model.CourseLiveDoubtTopic;
import com.tornevo.core.model.FirebaseLiveDoubtModel;

import java.util.List;

public interface LiveDoubtView extends BaseView {
    void showDoubt(FirebaseLiveDoubtModel doubt);

    void setInputEnabled(boolean enabled);

    void showDoubtData(CourseLiveDoubtDataModel data);

    void showDoubtSubjects(List<CourseLiveDoubtSubject> subjects);

    void showDoubtTopics(List<CourseLiveDoubtTopic> topics);
}
