/*
 * Carries one post as a flat mutable bean. It holds identity and placement (id, forumId,
 * forumEntryId), text (subject, content, contentAbstract, tag), media and links (attachments,
 * coverUrl, contentUrl, shareUrl), counters, viewer-specific flags and creator data. Every field
 * is a nullable wrapper or reference with a plain getter and setter, so nothing here ties the
 * counters to the flags. toString renders the whole post through StringHelper.toJsonString.
 */
package com.taltevo.customsp.rest.forum;

import com.taltevo.util.StringHelper;
import java.util.List;
import java.sql.Timestamp;

/**
 * Postdto, as the server sends it; the fields are those the app reads and writes.
 */
public class PostDTO {
    /**
     * favoriteFlag and mediaDisplayFlag are nullable Byte flags; an unset null must be told apart
     * from an explicit 0.
     */
    private Byte favoriteFlag;
    private String embeddedJson;
    /**
     * likeFlag is a Byte, the same type as the PostLikeFlag codes 0 and 1, but the setter accepts
     * any byte. likeCount is kept separately, so changing one never updates the other.
     */
    private Byte likeFlag;
    private Long likeCount;
    private Long id;
    private String content;
    /**
     * The setter stores the caller's list reference, not a copy, and the getter returns that same
     * list, so edits made through either are shared with this post.
     */
    private List<AttachmentDTO> attachments;
    private Byte mediaDisplayFlag;
    private Long embeddedAppId;
    private String subject;
    private Long forumId;
    private String contentAbstract;
    private String coverUrl;
    private String contentUrl;
    /**
     * interactFlag is a Byte of the same type as the InteractFlag codes, so
     * InteractFlag.fromCode(getInteractFlag()) recovers the constant, or null for an unset or
     * unknown value.
     */
    private Byte interactFlag;
    /**
     * childCount is an Integer while likeCount is a Long, so code that sums or compares them must
     * unbox each and handle null first.
     */
    private Integer childCount;
    private Integer forwardToForumConf;
    private String tag;
    private Long forumEntryId;
    /**
     * createTime is a java.sql.Timestamp, a mutable Date subclass, and the setter and getter share
     * the same instance rather than copying it.
     */
    private Timestamp createTime;
    private String shareUrl;
    private String creatorNickName;
    /**
     * ownerToken is held exactly as given; this class neither parses nor checks it.
     */
    private String ownerToken;

    public Byte getFavoriteFlag() {
        return favoriteFlag;
    }

    public void setFavoriteFlag(Byte favoriteFlag) {
        this.favoriteFlag = favoriteFlag;
    }

    public String getEmbeddedJson() {
        return embeddedJson;
    }

    public void setEmbeddedJson(String embeddedJson) {
        this.embeddedJson = embeddedJson;
    }

    public Byte getLikeFlag() {
        return likeFlag;
    }

    public void setLikeFlag(Byte likeFlag) {
        this.likeFlag = likeFlag;
    }

    public Long getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(Long likeCount) {
        this.likeCount = likeCount;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<AttachmentDTO> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<AttachmentDTO> attachments) {
        this.attachments = attachments;
    }

    public Byte getMediaDisplayFlag() {
        return mediaDisplayFlag;
    }

    public void setMediaDisplayFlag(Byte mediaDisplayFlag) {
        this.mediaDisplayFlag = mediaDisplayFlag;
    }

    public Long getEmbeddedAppId() {
        return embeddedAppId;
    }

    public void setEmbeddedAppId(Long embeddedAppId) {
        this.embeddedAppId = embeddedAppId;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public Long getForumId() {
        return forumId;
    }

    public void setForumId(Long forumId) {
        this.forumId = forumId;
    }

    public String getContentAbstract() {
        return contentAbstract;
    }

    public void setContentAbstract(String contentAbstract) {
        this.contentAbstract = contentAbstract;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public void setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
    }

    public Byte getInteractFlag() {
        return interactFlag;
    }

    public void setInteractFlag(Byte interactFlag) {
        this.interactFlag = interactFlag;
    }

    public Integer getChildCount() {
        return childCount;
    }

    public void setChildCount(Integer childCount) {
        this.childCount = childCount;
    }

    public Integer getForwardToForumConf() {
        return forwardToForumConf;
    }

    public void setForwardToForumConf(Integer forwardToForumConf) {
        this.forwardToForumConf = forwardToForumConf;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public Long getForumEntryId() {
        return forumEntryId;
    }

    public void setForumEntryId(Long forumEntryId) {
        this.forumEntryId = forumEntryId;
    }

    public Timestamp getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Timestamp createTime) {
        this.createTime = createTime;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getCreatorNickName() {
        return creatorNickName;
    }

    public void setCreatorNickName(String creatorNickName) {
        this.creatorNickName = creatorNickName;
    }

    public String getOwnerToken() {
        return ownerToken;
    }

    public void setOwnerToken(String ownerToken) {
        this.ownerToken = ownerToken;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
