/*
 * Describes one filter entry with ten independent fields: its own id, its parent's id, its forum's
 * id, display text, two image strings, an action URL and two Byte flags. Nothing ties the fields
 * together, so any relation between id and parentId, or between avatar and avatarUrl, holds only
 * if whoever fills the object keeps it.
 */
package com.taltevo.customsp.rest.ui.forum;

import com.taltevo.util.StringHelper;

/**
 * Topic filterdto, as the server sends it; the fields are those the app reads and writes.
 */
public class TopicFilterDTO {
    private Long forumId;
    private Long id;
    private Long parentId;
    private String name;
    private String description;
    /**
     * avatar and avatarUrl are stored separately; setting one never updates the other.
     */
    private String avatar;
    private String avatarUrl;
    /**
     * Kept as a plain string; no URL parsing happens here.
     */
    private String actionUrl;
    /**
     * defaultFlag and leafFlag are Byte codes rather than booleans, so they can hold null as well
     * as any value from -128 to 127.
     */
    private Byte defaultFlag;
    private Byte leafFlag;

    public Long getForumId() {
        return forumId;
    }

    public void setForumId(Long forumId) {
        this.forumId = forumId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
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

    public String getActionUrl() {
        return actionUrl;
    }

    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }

    public Byte getDefaultFlag() {
        return defaultFlag;
    }

    public void setDefaultFlag(Byte defaultFlag) {
        this.defaultFlag = defaultFlag;
    }

    public Byte getLeafFlag() {
        return leafFlag;
    }

    public void setLeafFlag(Byte leafFlag) {
        this.leafFlag = leafFlag;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
