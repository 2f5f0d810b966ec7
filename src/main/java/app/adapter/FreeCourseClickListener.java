/*
 * Opens FreeCourseRecordActivity for one topic when clicked. The exam and subject ids are read
 * from the TopicAdapter2 (headerTitle, headerSubtitle) at click time, and the topic id comes from the model given at
 * construction.
 */
package app.adapter;

import android.content.Intent;
import android.view.View;

import com.tornevo.core.activity.FreeCourseRecordActivity;
import com.tornevo.core.model.AllTopicYoutubeClassModel;

public final class FreeCourseClickListener implements View.OnClickListener {
    public final TopicAdapter2 source;
    public final AllTopicYoutubeClassModel topic;

    public FreeCourseClickListener(TopicAdapter2 source, AllTopicYoutubeClassModel topic) {
        this.source = source;
        this.topic = topic;
    }

    @Override
    public final void onClick(View v) {
        TopicAdapter2 me = this.source;
        Intent intent = new Intent(me.context, FreeCourseRecordActivity.class);
        intent.putExtra("examid", me.headerTitle);
        intent.putExtra("subjectid", me.headerSubtitle);
        intent.putExtra("topicid", topic.getTopicid());
        me.context.startActivity(intent);
    }
}
