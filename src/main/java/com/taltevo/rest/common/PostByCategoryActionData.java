/*
 * Gathers the filters for a post list: forumId, entityTag and displayName, two category ids,
 * organization and community scope, embeddedAppId and excludeCategories. Every field is nullable
 * and stored exactly as given, so an unset filter reaches readers as null.
 */
package com.taltevo.rest.common;

import com.taltevo.util.StringHelper;

/**
 * Launchpad action data of a post list by category.
 */
public class PostByCategoryActionData {
    private Long forumId;
    /**
     * entityTag and displayName are free strings, stored unchecked.
     */
    private String entityTag;
    private String displayName;
    /**
     * contentCategory and actionCategory are separate Long ids, and one may be set without the
     * other.
     */
    private Long contentCategory;
    private Long actionCategory;
    /**
     * organizationId and communityId are independent; nothing here requires either or both.
     */
    private Long organizationId;
    private Long communityId;
    private Long embeddedAppId;
    /**
     * excludeCategories is a single string rather than a list, so any splitting into ids is left
     * to the code that reads it.
     */
    private String excludeCategories;

    public Long getForumId() {
        return forumId;
    }

    public void setForumId(Long forumId) {
        this.forumId = forumId;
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

    public Long getContentCategory() {
        return contentCategory;
    }

    public void setContentCategory(Long contentCategory) {
        this.contentCategory = contentCategory;
    }

    public Long getActionCategory() {
        return actionCategory;
    }

    public void setActionCategory(Long actionCategory) {
        this.actionCategory = actionCategory;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public Long getCommunityId() {
        return communityId;
    }

    public void setCommunityId(Long communityId) {
        this.communityId = communityId;
    }

    public Long getEmbeddedAppId() {
        return embeddedAppId;
    }

    public void setEmbeddedAppId(Long embeddedAppId) {
        this.embeddedAppId = embeddedAppId;
    }

    public String getExcludeCategories() {
        return excludeCategories;
    }

    public void setExcludeCategories(String excludeCategories) {
        this.excludeCategories = excludeCategories;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
