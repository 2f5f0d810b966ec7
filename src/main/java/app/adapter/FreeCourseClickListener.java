/*
 * Opens FreeCourseRecordActivity for one topic when clicked. The exam and subject ids are read
 * from the VideoPlayerHolder at click time, and the topic id comes from the model given at
 * construction.
 */
package app.adapter;

import android.content.Intent;
import android.view.View;

import com.tornevo.core.activity.FreeCourseRecordActivity;
import com.tornevo.core.model.AllTopicYoutubeClassModel;

public final class FreeCourseClickListener implements View.OnClickListener {
    public final VideoPlayerHolder source;
    public final AllTopicYoutubeClassModel topic;

    public FreeCourseClickListener(VideoPlayerHolder source, AllTopicYoutubeClassModel topic) {
        this.source = source;
        this.topic = topic;
    }

    @Override
    public final void onClick(View v) {
        VideoPlayerHolder me = this.source;
        Intent intent = new Intent(me.context, FreeCourseRecordActivity.class);
        intent.putExtra("examid", me.examId);
        intent.putExtra("subjectid", me.subjectId);
        intent.putExtra("topicid", topic.getTopicid());
        me.context.startActivity(intent);
    }
}
