/*
 * Bundles a whole material request: the namespace, organization, community and app ids, a reason,
 * and a list of RequestMaterialFromAppCommand lines, one per material. Callers build the lines and
 * then pass the list to setMaterials. toString delegates the whole tree to
 * StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.warehouse;

import com.taltevo.util.StringHelper;

import java.util.List;

/**
 * Request body: request materials from app: the goods asked for at once, with the reason.
 */
public class RequestMaterialsFromAppCommand {
    private Integer namespaceId;
    private Long organizationId;
    private Long communityId;
    private Long appId;
    private String reason;
    /**
     * Null until set; the getter returns the stored list itself.
     */
    private List<RequestMaterialFromAppCommand> materials;

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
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

    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public List<RequestMaterialFromAppCommand> getMaterials() {
        return materials;
    }

    /**
     * Keeps the caller's list reference, so lines added to that list afterward also appear in this
     * command, and passing null clears it.
     */
    public void setMaterials(List<RequestMaterialFromAppCommand> materials) {
        this.materials = materials;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
