/*
 * Collects everything for one new post in mutable fields that the caller fills before sending.
 * Nothing is derived or validated here, so the caller must set every required value. Besides the
 * fields the class comment lists, it carries an embeddedJson string and a list of forum
 * AttachmentDTO entries, whose accessors sit after toString. The attachment type is written fully
 * qualified from rest.forum, which keeps it distinct from the AttachmentDTO in rest.yellowPage.
 */
package com.taltevo.customsp.rest.ui.forum;

import com.taltevo.util.StringHelper;

/**
 * Request body: new topic by scene. A post to a forum: its subject and text, its content category and embedded app
 * (PostCategory), the forum entry and module it is posted from, its tag, and the scene it is posted in.
 */
public class NewTopicBySceneCommand {
    /**
     * A raw string that this class never parses or checks.
     */
    private String embeddedJson;
    /**
     * Stored and returned by reference, so adding to the returned list changes this command.
     */
    private java.util.List<com.taltevo.customsp.rest.forum.AttachmentDTO> attachments;

    /**
     * forumId and forumEntryId are separate Longs with nothing linking them, so the caller must
     * keep them consistent.
     */
    private Long forumId;
    private String subject;
    private String content;
    private Long contentCategory;
    private Long embeddedAppId;
    private Long forumEntryId;
    /**
     * A Byte, so any code must fit in the range -128 to 127.
     */
    private Byte moduleType;
    private String tag;
    private String sceneToken;

    public Long getForumId() {
        return forumId;
    }

    public void setForumId(Long forumId) {
        this.forumId = forumId;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Long getContentCategory() {
        return contentCategory;
    }

    public void setContentCategory(Long contentCategory) {
        this.contentCategory = contentCategory;
    }

    public Long getEmbeddedAppId() {
        return embeddedAppId;
    }

    public void setEmbeddedAppId(Long embeddedAppId) {
        this.embeddedAppId = embeddedAppId;
    }

    public Long getForumEntryId() {
        return forumEntryId;
    }

    public void setForumEntryId(Long forumEntryId) {
        this.forumEntryId = forumEntryId;
    }

    public Byte getModuleType() {
        return moduleType;
    }

    public void setModuleType(Byte moduleType) {
        this.moduleType = moduleType;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getSceneToken() {
        return sceneToken;
    }

    public void setSceneToken(String sceneToken) {
        this.sceneToken = sceneToken;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public String getEmbeddedJson() {
        return embeddedJson;
    }

    public void setEmbeddedJson(String embeddedJson) {
        this.embeddedJson = embeddedJson;
    }

    public java.util.List<com.taltevo.customsp.rest.forum.AttachmentDTO> getAttachments() {
        return attachments;
    }

    public void setAttachments(java.util.List<com.taltevo.customsp.rest.forum.AttachmentDTO> attachments) {
        this.attachments = attachments;
    }
}
