/*
 * Returns one page of an owner's comments as CommentDTO rows, together with paging state and a
 * total; a caller loops by copying nextPageAnchor into the next ListCommentsCommand's pageAnchor
 * until it comes back null.
 */
package com.taltevo.rest.comment;

import java.util.List;
import com.taltevo.util.StringHelper;

/**
 * A page of an owner's comments, the anchor of the next page (null on the last) and the owner's comment count.
 */
public class ListCommentsResponse {

    /**
     * Stored by reference as set, and may be null as well as empty.
     */
    private List<CommentDTO> commentDtos;

    private Long nextPageAnchor;

    /**
     * Counts all the owner's comments, not just the rows of this page.
     */
    private Long commentCount;

    public List<CommentDTO> getCommentDtos() {
        return commentDtos;
    }

    public void setCommentDtos(List<CommentDTO> commentDtos) {
        this.commentDtos = commentDtos;
    }

    public Long getNextPageAnchor() {
        return nextPageAnchor;
    }

    public void setNextPageAnchor(Long nextPageAnchor) {
        this.nextPageAnchor = nextPageAnchor;
    }

    public Long getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(Long commentCount) {
        this.commentCount = commentCount;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
