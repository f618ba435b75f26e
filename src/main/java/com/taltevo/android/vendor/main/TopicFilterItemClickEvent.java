package com.taltevo.android.vendor.main;

import com.taltevo.customsp.rest.ui.forum.TopicFilterDTO;

/**
 * Event carrying the topic filter that was clicked; the filter may be null.
 */
public class TopicFilterItemClickEvent {
    private TopicFilterDTO topicFilterDTO;

    public TopicFilterItemClickEvent(TopicFilterDTO topicFilterDTO) {
        this.topicFilterDTO = topicFilterDTO;
    }

    public TopicFilterDTO getTopicFilterDTO() {
        return topicFilterDTO;
    }
}
