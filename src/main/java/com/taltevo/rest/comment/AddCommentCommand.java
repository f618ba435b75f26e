/*
 * Request for a new comment: the owner token names what is commented on, and an optional
 * parentCommentId makes the comment a reply. Content, a ContentType code string, attachments, a
 * community id and a business-data string go along with it. All fields are nullable and unchecked
 * here, and toString delegates to StringHelper.toJsonString.
 */
package com.taltevo.rest.comment;

import java.util.List;
import com.taltevo.util.StringHelper;

/**
 * Adds a comment (or a reply, with parentCommentId) to an owner.
 */
public class AddCommentCommand {

    private String ownerToken;

    private Long parentCommentId;

    /**
     * Text held as given; this class checks neither its length nor whether it is empty.
     */
    private String content;

    /** ContentType code */
    private String contentType;

    /**
     * Each descriptor holds a content type and an uploaded uri; the list is stored as given, not
     * copied.
     */
    private List<AttachmentDescriptor> attachments;

    /**
     * Boxed Long; null when the request names no community.
     */
    private Long communityId;

    /** 业务数据 (json) */
    private String businessData;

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

    public List<AttachmentDescriptor> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<AttachmentDescriptor> attachments) {
        this.attachments = attachments;
    }

    public Long getCommunityId() {
        return communityId;
    }

    public void setCommunityId(Long communityId) {
        this.communityId = communityId;
    }

    public String getBusinessData() {
        return businessData;
    }

    public void setBusinessData(String businessData) {
        this.businessData = businessData;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
