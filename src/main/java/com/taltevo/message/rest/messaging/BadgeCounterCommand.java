/*
 * Request bean whose six fields are all boxed or String, so the caller sets only the context ids
 * that apply and leaves the rest null. The answer comes back as a BadgeCounterResponse.
 */
package com.taltevo.message.rest.messaging;

import com.taltevo.util.StringHelper;

/**
 * Asks for the user's module badges in a namespace and context (family, community, organization); identifyToken is the user's first phone.
 */
public class BadgeCounterCommand {
    /**
     * Long here, while GetLatestServiceStateCommand and ListServiceAllianceProvidersCommand
     * declare namespaceId as Integer.
     */
    private Long namespaceId;
    private Long userId;
    /**
     * Kept as the raw String; this class does not normalise or check it.
     */
    private String identifyToken;
    /**
     * familyId, communityId and organizationId are independent fields; nothing here enforces that
     * only one is set.
     */
    private Long familyId;
    private Long communityId;
    private Long organizationId;

    public Long getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Long namespaceId) {
        this.namespaceId = namespaceId;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getIdentifyToken() {
        return identifyToken;
    }

    public void setIdentifyToken(String identifyToken) {
        this.identifyToken = identifyToken;
    }

    public Long getFamilyId() {
        return familyId;
    }

    public void setFamilyId(Long familyId) {
        this.familyId = familyId;
    }

    public Long getCommunityId() {
        return communityId;
    }

    public void setCommunityId(Long communityId) {
        this.communityId = communityId;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
