/*
 * Seeds a new post with its forum, categories, tags and visibility: forumId, actionCategory and
 * contentCategory, three entity tags, displayName, a visible region and embedAppId. All values are
 * nullable and pass through plain setters by reference, with no check that they fit together.
 */
package com.taltevo.rest.common;

import com.taltevo.util.StringHelper;

/**
 * Launchpad action data that starts a new post.
 */
public class PostNewActionData {
    private Long forumId;
    /**
     * actionCategory and contentCategory are both Long ids and are held independently.
     */
    private Long actionCategory;
    private Long contentCategory;
    private String entityTag;
    private String displayName;
    /**
     * creatorEntityTag and targetEntityTag sit beside entityTag as separate strings; nothing here
     * relates the three.
     */
    private String creatorEntityTag;
    private String targetEntityTag;
    /**
     * visibleRegionType is a Byte code and visibleRegionId a Long; the pair describes one region,
     * yet either can be set alone.
     */
    private Byte visibleRegionType;
    private Long visibleRegionId;
    private Long embedAppId;

    public Long getForumId() {
        return forumId;
    }

    public void setForumId(Long forumId) {
        this.forumId = forumId;
    }

    public Long getActionCategory() {
        return actionCategory;
    }

    public void setActionCategory(Long actionCategory) {
        this.actionCategory = actionCategory;
    }

    public Long getContentCategory() {
        return contentCategory;
    }

    public void setContentCategory(Long contentCategory) {
        this.contentCategory = contentCategory;
    }

    public String getEntityTag() {
        return entityTag;
    }

    public void setEntityTag(String entityTag) {
        this.entityTag = entityTag;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getCreatorEntityTag() {
        return creatorEntityTag;
    }

    public void setCreatorEntityTag(String creatorEntityTag) {
        this.creatorEntityTag = creatorEntityTag;
    }

    public String getTargetEntityTag() {
        return targetEntityTag;
    }

    public void setTargetEntityTag(String targetEntityTag) {
        this.targetEntityTag = targetEntityTag;
    }

    public Byte getVisibleRegionType() {
        return visibleRegionType;
    }

    public void setVisibleRegionType(Byte visibleRegionType) {
        this.visibleRegionType = visibleRegionType;
    }

    public Long getVisibleRegionId() {
        return visibleRegionId;
    }

    public void setVisibleRegionId(Long visibleRegionId) {
        this.visibleRegionId = visibleRegionId;
    }

    public Long getEmbedAppId() {
        return embedAppId;
    }

    public void setEmbedAppId(Long embedAppId) {
        this.embedAppId = embedAppId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
