/*
 * Collects everything the app sends to create or edit a dynamic post: scope ids, text, uploaded
 * attachments, a link given as separate URL and title strings, and an Integer status. All fields
 * are nullable wrappers with plain accessors and no checks between them. toString renders the
 * object through StringHelper.toJsonString.
 */
package com.taltevo.customsp.rest.forum.dto;

import com.taltevo.util.StringHelper;

/**
 * A dynamic to publish or update (id set when updating), as the app sends it.
 */
public class AddOrUpdateDynamicDTO {

    /** 帖子id, 新建时为空 */
    private Long id;

    /** 当前的APPId */
    private Long appId;

    /** 当前的社区id */
    private Long communityId;

    /** 动态内容 */
    private String content;

    /** 所属话题id */
    private Long topicId;

    /** 图片 (上传后的附件) */
    private java.util.List<com.taltevo.customsp.rest.forum.AttachmentDTO> attachmentList;

    /** 链接地址 */
    private String linkUrl;

    /** 链接名称 */
    private String linkTitle;

    /** 1 保存草稿, 2 发布 (ForumConstants.POST_SAVE_DRAFT / POST_PUBLISH) */
    private Integer status;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public Long getCommunityId() {
        return communityId;
    }

    public void setCommunityId(Long communityId) {
        this.communityId = communityId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Long getTopicId() {
        return topicId;
    }

    public void setTopicId(Long topicId) {
        this.topicId = topicId;
    }

    /**
     * status is an Integer, not a Byte like the status fields of the forum package, so compare it
     * with equals, or unbox it only after a null check; an unset status is null.
     */
    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public java.util.List<com.taltevo.customsp.rest.forum.AttachmentDTO> getAttachmentList() {
        return attachmentList;
    }

    /**
     * The list is stored by reference, so attachments added to it after this call still appear
     * here; its element type is the AttachmentDTO of the forum package.
     */
    public void setAttachmentList(java.util.List<com.taltevo.customsp.rest.forum.AttachmentDTO> attachmentList) {
        this.attachmentList = attachmentList;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public String getLinkTitle() {
        return linkTitle;
    }

    public void setLinkTitle(String linkTitle) {
        this.linkTitle = linkTitle;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
