/*
 * Request object holding a namespace id and a community id; neither setter checks its input, and
 * toString passes the object to StringHelper.toJsonString.
 */
package com.taltevo.rest.promotion.interstitial;

import com.taltevo.util.StringHelper;

/**
 * Asks for the interstitial poster of a namespace and community.
 */
public class GetInterstitialCommand {
    /**
     * Boxed Integer, so an unset namespace stays null rather than defaulting to 0.
     */
    private Integer namespaceId;
    private Long communityId;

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

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
