/*
 * Wraps a server CommentVO together with state that exists only on the client. That state is the
 * view type code CommentViewController uses to pick a content view, a send status, and a local id.
 * Holders read the send status to choose what to show and which clicks to accept.
 */
package com.taltevo.android.vendor.modual.communityforum.bean;

import com.taltevo.customsp.rest.forum.vo.CommentVO;

public class CommentVOWrapper {

    private int commentViewType;
    /**
     * Starts as IDLE, so a wrapped server comment behaves as already sent.
     */
    private SendStatus sendStatus = SendStatus.IDLE;
    private CommentVO commentVO;
    /**
     * Holds whatever integer the caller assigns. Nothing shown here reads it.
     */
    private int localId;

    public CommentVOWrapper(CommentVO commentVO) {
        this.commentVO = commentVO;
    }

    public CommentVO getCommentVO() {
        return commentVO;
    }

    public void setCommentVO(CommentVO commentVO) {
        this.commentVO = commentVO;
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

    public int getLocalId() {
        return localId;
    }

    public void setLocalId(int localId) {
        this.localId = localId;
    }

    /**
     * CommentViewHolder shows the time for IDLE and PROCESSING and the failure label for FAIL. It
     * ignores taps while PROCESSING and long presses while PROCESSING or FAIL.
     */
    public enum SendStatus {
        IDLE,
        PROCESSING,
        FAIL
    }
}
