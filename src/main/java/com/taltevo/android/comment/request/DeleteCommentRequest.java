/*
 * Sends a DeleteCommonCommentCommand through RestRequestBase; only the API path set in the
 * constructor makes it a delete request.
 */
package com.taltevo.android.comment.request;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.comment.DeleteCommonCommentCommand;

/**
 * Deletes a comment of an owner (/comment/deleteComment); the reply carries no payload.
 */
public class DeleteCommentRequest extends RestRequestBase {

    public DeleteCommentRequest(Context context, DeleteCommonCommentCommand cmd) {
        super(context, cmd);
        setApi("/evh/comment/deleteComment");
    }
}
