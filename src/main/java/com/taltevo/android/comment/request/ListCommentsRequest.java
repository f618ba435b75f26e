/*
 * Builds the list-comments REST call for a ListCommentsCommand, pointing it at the listComments
 * endpoint with its response type.
 */
package com.taltevo.android.comment.request;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.corebase.rest.comment.CommentListCommentsRestResponse;
import com.taltevo.rest.comment.ListCommentsCommand;

/**
 * 评论的列表请求
 */
public class ListCommentsRequest extends RestRequestBase {

    private Long currentPageAnchor;

    public ListCommentsRequest(Context context, ListCommentsCommand cmd) {
        super(context, cmd);
        setApi("/evh/comment/listComments");
        setResponseClazz(CommentListCommentsRestResponse.class);
        // The anchor is read once here, so later changes to the command do not alter
        // getCurrentPageAnchor.
        this.currentPageAnchor = cmd.getPageAnchor();
    }

    public Long getCurrentPageAnchor() {
        return currentPageAnchor;
    }
}
