/*
 * AllTopicModel: data that the screens and the server exchange (Gson reads and writes its fields).
 */
package com.tornevo.core.model;

public class AllTopicModel {
    private String topic_logo;
    private String topic_name;
    private String topicid;

    public String getTopic_logo() {
        return topic_logo;
    }

    public String getTopic_name() {
        return topic_name;
    }

    public String getTopicid() {
        return topicid;
    }
}
