/*
 * Extends RestResponseBase with a response field typed as the forum PostDTO, so the task calls
 * answer with a post object.
 */
package com.taltevo.rest.ui.organization;

import com.taltevo.customsp.rest.forum.PostDTO;
import com.taltevo.rest.RestResponseBase;

/**
 * Response of the /ui/org task calls: the task post as it now stands.
 */
public class OrgProcessingTaskRestResponse extends RestResponseBase {
    private PostDTO response;

    public PostDTO getResponse() {
        return response;
    }

    public void setResponse(PostDTO response) {
        this.response = response;
    }
}
