/*
 * One comment as sent back by the server: its id, owner token and optional parent comment id, the
 * text with its ContentType code, a list of AttachmentDTO entries, and the creator's uid,
 * nickname, avatar url and creation time. Fields are nullable and unvalidated, lists are kept by
 * reference, and toString delegates to StringHelper.toJsonString. Replies are linked to their
 * parent only by parentCommentId, so this class does no threading, and whoever reads the list
 * builds any thread.
 */
package com.taltevo.rest.comment;

import java.sql.Timestamp;
import java.util.List;
import com.taltevo.util.StringHelper;

/**
 * A comment on an owner (post, news, work report ...) named by its owner token, as the server sends it.
 */
public class CommentDTO {

    private Long id;

    /** 评论对象的token */
    private String ownerToken;

    /** 回复的评论id */
    private Long parentCommentId;

    private String content;

    /** ContentType code */
    private String contentType;

    /**
     * Stored and returned as the same instance; null when no attachments were set.
     */
    private List<AttachmentDTO> attachments;

    private Long creatorUid;

    private String creatorNickName;

    private String creatorAvatarUrl;

    /**
     * java.sql.Timestamp is a subclass of java.util.Date with nanosecond precision; how it appears
     * as text depends on StringHelper.toJsonString.
     */
    private Timestamp createTime;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getOwnerToken() {
        return ownerToken;
    }

    public void setOwnerToken(String ownerToken) {
        this.ownerToken = ownerToken;
    }

    public Long getParentCommentId() {
        return parentCommentId;
    }

    public void setParentCommentId(Long parentCommentId) {
        this.parentCommentId = parentCommentId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public List<AttachmentDTO> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<AttachmentDTO> attachments) {
        this.attachments = attachments;
    }

    public Long getCreatorUid() {
        return creatorUid;
    }

    public void setCreatorUid(Long creatorUid) {
        this.creatorUid = creatorUid;
    }

    public String getCreatorNickName() {
        return creatorNickName;
    }

    public void setCreatorNickName(String creatorNickName) {
        this.creatorNickName = creatorNickName;
    }

    public String getCreatorAvatarUrl() {
        return creatorAvatarUrl;
    }

    public void setCreatorAvatarUrl(String creatorAvatarUrl) {
        this.creatorAvatarUrl = creatorAvatarUrl;
    }

    public Timestamp getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Timestamp createTime) {
        this.createTime = createTime;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
