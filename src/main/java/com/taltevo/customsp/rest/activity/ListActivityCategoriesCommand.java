/*
 * Asks for activity categories by namespaceId and communityFlagId, both nullable and stored
 * without checks; ListActivityCategoriesResponse carries the answer.
 */
package com.taltevo.customsp.rest.activity;

import com.taltevo.util.StringHelper;

/**
 * Request body: list activity categories.
 */
public class ListActivityCategoriesCommand {
    private Integer namespaceId;
    /**
     * A Long, while namespaceId is an Integer.
     */
    private Long communityFlagId;

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public Long getCommunityFlagId() {
        return communityFlagId;
    }

    public void setCommunityFlagId(Long communityFlagId) {
        this.communityFlagId = communityFlagId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
