/*
 * Gathers everything needed to file a templated request: the template type, the owner, type and
 * category, the creating organization, the provider and the filled form. The form values travel as
 * one JSON string in requestJson, and the uploaded files travel separately as
 * RequestAttachmentsDTO items. Every field is boxed or a reference, so anything not set arrives as
 * null.
 */
package com.taltevo.rest.user;

import com.taltevo.util.StringHelper;

import java.util.List;

/**
 * Request body: submit a custom request filled from a template (the values as json, with their
 * attachments) to a service alliance provider.
 */
public class AddRequestCommand {
    private String templateType;
    /**
     * ownerType and ownerId together name the owner; neither alone identifies it.
     */
    private String ownerType;
    private Long ownerId;
    /**
     * A Long, unlike the string templateType, so the two are separate keys and cannot be compared
     * directly.
     */
    private Long type;
    private Long categoryId;
    private Long creatorOrganizationId;
    private Long serviceAllianceId;
    /**
     * Kept as a raw string, so its shape is defined by the template, not by this class. Nothing
     * here parses or checks it.
     */
    private String requestJson;
    /**
     * Stored and returned as the caller's list, not a copy.
     */
    private List<RequestAttachmentsDTO> attachments;

    public String getTemplateType() {
        return templateType;
    }

    public void setTemplateType(String templateType) {
        this.templateType = templateType;
    }

    public String getOwnerType() {
        return ownerType;
    }

    public void setOwnerType(String ownerType) {
        this.ownerType = ownerType;
    }

    public Long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    public Long getType() {
        return type;
    }

    public void setType(Long type) {
        this.type = type;
    }

    public Long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public Long getCreatorOrganizationId() {
        return creatorOrganizationId;
    }

    public void setCreatorOrganizationId(Long creatorOrganizationId) {
        this.creatorOrganizationId = creatorOrganizationId;
    }

    public Long getServiceAllianceId() {
        return serviceAllianceId;
    }

    public void setServiceAllianceId(Long serviceAllianceId) {
        this.serviceAllianceId = serviceAllianceId;
    }

    public String getRequestJson() {
        return requestJson;
    }

    public void setRequestJson(String requestJson) {
        this.requestJson = requestJson;
    }

    public List<RequestAttachmentsDTO> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<RequestAttachmentsDTO> attachments) {
        this.attachments = attachments;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
