/*
 * Binds the listComments answer's response field to a ListCommentsResponse, and prints the whole
 * response as JSON through StringHelper.
 */
package com.taltevo.corebase.rest.comment;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.comment.ListCommentsResponse;
import com.taltevo.util.StringHelper;

/**
 * Response of /comment/listComments.
 */
public class CommentListCommentsRestResponse extends RestResponseBase {

    private ListCommentsResponse response;

    public ListCommentsResponse getResponse() {
        return response;
    }

    public void setResponse(ListCommentsResponse response) {
        this.response = response;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
