/*
 * Carries a list of TopicScopeDTO beside the inherited RestResponseBase fields; callers get the
 * very list that was set, and null, not an empty list, before any set.
 */
package com.taltevo.customsp.rest.customsp.ui.forum;

import com.taltevo.rest.RestResponseBase;
import java.util.List;
import com.taltevo.customsp.rest.ui.forum.TopicScopeDTO;

/**
 * Envelope of the ui forum get topic sent scopes call; the payload is in the response field.
 */
public class UiForumGetTopicSentScopesRestResponse extends RestResponseBase {
    private List<TopicScopeDTO> response;

    public List<TopicScopeDTO> getResponse() {
        return response;
    }

    public void setResponse(List<TopicScopeDTO> response) {
        this.response = response;
    }
}
