/*
 * Holds one announcement as flat nullable fields: identity, author, community, text, attachments,
 * embedded content and engagement counters. There is no logic beyond getters, setters and a JSON
 * toString, so nothing keeps the counters, flags and ids consistent with each other.
 */
package com.taltevo.customsp.rest.announcement;

import com.taltevo.util.StringHelper;
import java.util.List;
import java.sql.Timestamp;

/**
 * Announcementdto, as the server sends it; the fields are those the app reads and writes.
 */
public class AnnouncementDTO {
    /**
     * Declared first, but its accessors come last; it is a raw String, and nothing here parses or
     * validates it as JSON.
     */
    private String embeddedJson;
    /**
     * id and uuid are two separate Long values; setting one never derives the other.
     */
    private Long id;
    private Long uuid;
    private Long creatorUid;
    private Long communityId;
    private String content;
    /**
     * Holds AttachmentDTO entries by reference: the getter returns the very list the setter
     * received, so changes through either side show in both.
     */
    private List<AttachmentDTO> attachments;
    private Byte mediaDisplayFlag;
    /**
     * embeddedAppId and embeddedJson are set independently; nothing ties the JSON to the app id.
     */
    private Long embeddedAppId;
    private String subject;
    /**
     * A Timestamp stored without copying, unlike the String createTime in
     * GetPreviewInfoByPostIdResponse.
     */
    private Timestamp createTime;
    /**
     * The counters mix types: viewCount and likeCount are Long, commentCount and favoriteCount
     * Integer. All are boxed and null when absent, so unboxing one to a primitive throws
     * NullPointerException, and summing Integer counts in int arithmetic overflows past
     * 2147483647.
     */
    private Long viewCount;
    /**
     * favoriteFlag and likeFlag are Byte values held apart from favoriteCount and likeCount;
     * changing a flag does not adjust a count.
     */
    private Byte favoriteFlag;
    private Byte likeFlag;
    private Integer commentCount;
    private Long likeCount;
    private Integer favoriteCount;
    private String creatorNickName;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getUuid() {
        return uuid;
    }

    public void setUuid(Long uuid) {
        this.uuid = uuid;
    }

    public Long getCreatorUid() {
        return creatorUid;
    }

    public void setCreatorUid(Long creatorUid) {
        this.creatorUid = creatorUid;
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

    public Timestamp getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Timestamp createTime) {
        this.createTime = createTime;
    }

    public Long getViewCount() {
        return viewCount;
    }

    public void setViewCount(Long viewCount) {
        this.viewCount = viewCount;
    }

    public Byte getFavoriteFlag() {
        return favoriteFlag;
    }

    public void setFavoriteFlag(Byte favoriteFlag) {
        this.favoriteFlag = favoriteFlag;
    }

    public Byte getLikeFlag() {
        return likeFlag;
    }

    public void setLikeFlag(Byte likeFlag) {
        this.likeFlag = likeFlag;
    }

    public Integer getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(Integer commentCount) {
        this.commentCount = commentCount;
    }

    public Long getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(Long likeCount) {
        this.likeCount = likeCount;
    }

    public Integer getFavoriteCount() {
        return favoriteCount;
    }

    public void setFavoriteCount(Integer favoriteCount) {
        this.favoriteCount = favoriteCount;
    }

    public String getCreatorNickName() {
        return creatorNickName;
    }

    public void setCreatorNickName(String creatorNickName) {
        this.creatorNickName = creatorNickName;
    }

    public String getEmbeddedJson() {
        return embeddedJson;
    }

    public void setEmbeddedJson(String embeddedJson) {
        this.embeddedJson = embeddedJson;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
