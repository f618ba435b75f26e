/*
 * Pairs a server CommentDTO with list-only state: the view type the adapter renders it with, and
 * its send status. setCommentDTO swaps the comment while the same wrapper, and so its list entry,
 * stays in place.
 */
package com.taltevo.android.comment.entity;

import com.taltevo.rest.comment.CommentDTO;

/**
 * A comment with what the list shows about it locally: which view type renders it (CommentViewType code) and
 * whether it is still being sent or failed to send.
 */
public class CommentDTOWrapper {

    private CommentDTO commentDTO;
    /**
     * Stays 0 until setCommentViewType is called; nothing in this class derives it from the
     * comment.
     */
    private int commentViewType;
    /** Comments from the server are IDLE; one being sent is PROCESSING until the server answers, FAIL if it did not. */
    private SendStatus sendStatus = SendStatus.IDLE;

    public CommentDTOWrapper(CommentDTO commentDTO) {
        this.commentDTO = commentDTO;
    }

    public CommentDTO getCommentDTO() {
        return commentDTO;
    }

    public void setCommentDTO(CommentDTO commentDTO) {
        this.commentDTO = commentDTO;
    }

    public int getCommentViewType() {
        return commentViewType;
    }

    public void setCommentViewType(int commentViewType) {
        this.commentViewType = commentViewType;
    }

    public SendStatus getSendStatus() {
        return sendStatus;
    }

    public void setSendStatus(SendStatus sendStatus) {
        this.sendStatus = sendStatus;
    }

    public enum SendStatus {
        IDLE,
        PROCESSING,
        FAIL
    }
}
