/*
 * Binds the addComment answer's response field to the CommentDTO of the new comment, and prints
 * the response as JSON through StringHelper.
 */
package com.taltevo.corebase.rest.comment;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.comment.CommentDTO;
import com.taltevo.util.StringHelper;

/**
 * Response of /comment/addComment: the comment added.
 */
public class CommentAddCommentRestResponse extends RestResponseBase {

    private CommentDTO response;

    public CommentDTO getResponse() {
        return response;
    }

    public void setResponse(CommentDTO response) {
        this.response = response;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
