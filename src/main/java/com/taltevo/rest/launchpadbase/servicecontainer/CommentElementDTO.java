/*
 * Bundles a list of CommentItemDTO entries with the text and route of a link to the full comment
 * list; FlatUpDownItemDataDTO embeds one of these as its comment field. toString delegates to
 * StringHelper.toJsonString(this).
 */
package com.taltevo.rest.launchpadbase.servicecontainer;

import com.taltevo.util.StringHelper;
import java.util.List;

/**
 * The comments shown under a card: a few comments, the text of the "all comments" link and the route it opens.
 */
public class CommentElementDTO {
    private List<CommentItemDTO> comment;
    private String allCommentContent;
    private String router;

    public List<CommentItemDTO> getComment() {
        return comment;
    }

    /**
     * Stores the caller's list reference without copying, so later changes to that list show
     * through getComment; null and empty lists are both accepted.
     */
    public void setComment(List<CommentItemDTO> comment) {
        this.comment = comment;
    }

    public String getAllCommentContent() {
        return allCommentContent;
    }

    public void setAllCommentContent(String allCommentContent) {
        this.allCommentContent = allCommentContent;
    }

    public String getRouter() {
        return router;
    }

    public void setRouter(String router) {
        this.router = router;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
