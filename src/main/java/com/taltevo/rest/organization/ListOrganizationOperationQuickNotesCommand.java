/*
 * Holds the three filters of the quick-note listing (namespace, community and home-display flag)
 * as boxed values that stay null until set. toString renders them with StringHelper.toJsonString.
 */
package com.taltevo.rest.organization;

import com.taltevo.util.StringHelper;

/**
 * Asks for the operation quick notes (enterprise courier) of a community; homeDisplay (TrueOrFalseFlag code) keeps only those shown on the home page.
 */
public class ListOrganizationOperationQuickNotesCommand {
    private Integer namespaceId;
    private Long communityId;
    /**
     * A Byte flag code rather than a boolean, so null, meaning not given, stays distinct from
     * either flag value.
     */
    private Byte homeDisplay;

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public Long getCommunityId() {
        return communityId;
    }

    public void setCommunityId(Long communityId) {
        this.communityId = communityId;
    }

    public Byte getHomeDisplay() {
        return homeDisplay;
    }

    public void setHomeDisplay(Byte homeDisplay) {
        this.homeDisplay = homeDisplay;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
