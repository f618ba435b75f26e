/*
 * Carries a list of TopicFilterDTO beside the inherited RestResponseBase fields; the list itself
 * is stored and returned, not copied, and it is null rather than empty until setResponse is
 * called.
 */
package com.taltevo.customsp.rest.customsp.ui.forum;

import com.taltevo.rest.RestResponseBase;
import java.util.List;
import com.taltevo.customsp.rest.ui.forum.TopicFilterDTO;

/**
 * Envelope of the ui forum get topic query filters call; the payload is in the response field.
 */
public class UiForumGetTopicQueryFiltersRestResponse extends RestResponseBase {
    private List<TopicFilterDTO> response;

    public List<TopicFilterDTO> getResponse() {
        return response;
    }

    public void setResponse(List<TopicFilterDTO> response) {
        this.response = response;
    }
}
