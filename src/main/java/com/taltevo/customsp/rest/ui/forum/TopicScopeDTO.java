/*
 * Describes one scope entry: its own, parent and forum ids, a visible region given as a Long id
 * plus a Byte type, display text and images, and the sceneToken and targetTag strings. It overlaps
 * TopicFilterDTO in id, forumId, parentId, name, description, avatar, avatarUrl and leafFlag but
 * shares no type with it, so data must be copied between them field by field.
 */
package com.taltevo.customsp.rest.ui.forum;

import com.taltevo.util.StringHelper;

/**
 * Topic scopedto, as the server sends it; the fields are those the app reads and writes.
 */
public class TopicScopeDTO {
    /**
     * A Byte code, not a boolean; null means it was never set.
     */
    private Byte leafFlag;
    private Long id;
    private Long forumId;
    /**
     * visibleRegionId and visibleRegionType are set independently; nothing checks that they
     * describe the same region.
     */
    private Long visibleRegionId;
    private Long parentId;
    private String name;
    /**
     * avatar and avatarUrl are stored separately, and neither setter touches the other.
     */
    private String avatar;
    private String avatarUrl;
    private String description;
    /**
     * Same name and String type as the sceneToken in the forum commands, so it can be copied into
     * one of them without conversion.
     */
    private String sceneToken;
    private String targetTag;
    private Byte visibleRegionType;

    public Byte getLeafFlag() {
        return leafFlag;
    }

    public void setLeafFlag(Byte leafFlag) {
        this.leafFlag = leafFlag;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getForumId() {
        return forumId;
    }

    public void setForumId(Long forumId) {
        this.forumId = forumId;
    }

    public Long getVisibleRegionId() {
        return visibleRegionId;
    }

    public void setVisibleRegionId(Long visibleRegionId) {
        this.visibleRegionId = visibleRegionId;
    }

    public Long getParentId() {
        return parentId;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getSceneToken() {
        return sceneToken;
    }

    public void setSceneToken(String sceneToken) {
        this.sceneToken = sceneToken;
    }

    public String getTargetTag() {
        return targetTag;
    }

    public void setTargetTag(String targetTag) {
        this.targetTag = targetTag;
    }

    public Byte getVisibleRegionType() {
        return visibleRegionType;
    }

    public void setVisibleRegionType(Byte visibleRegionType) {
        this.visibleRegionType = visibleRegionType;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
