/*
 * Request bean for publishing a moment. It carries the organization, text, visibility scopes,
 * optional tag, optional coordinates and place name, and attachments. Every field is an
 * independent nullable value set through its setter, with no checks or defaults. toString
 * delegates to StringHelper.toJsonString.
 */
package com.taltevo.officeauto.rest.enterprisemoment;

import com.taltevo.util.StringHelper;
import java.util.List;

/**
 * Publishes a moment: its text and attachments, who sees it, an optional tag and an optional place.
 */
public class CreateMomentCommand {
    private Long organizationId;
    private String content;
    /**
     * Each scope pairs a ScopeType code string with an id. The setter keeps the given list
     * reference, so later changes to that list show here.
     */
    private List<MomentScopeDTO> scopes;
    private String contentType;
    /**
     * Optional tag: null means untagged as far as this bean is concerned, and nothing here checks
     * that the id is valid.
     */
    private Long tagId;
    /**
     * longitude, latitude and location are three separate fields. Nothing ties the coordinates to
     * the place text or requires both coordinates together.
     */
    private Double longitude;
    private Double latitude;
    private String location;
    /**
     * Uses the same attachment type that MomentDTO returns, so a published attachment and a listed
     * one have the same shape.
     */
    private List<MommentAttachmentDTO> attachments;

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<MomentScopeDTO> getScopes() {
        return scopes;
    }

    public void setScopes(List<MomentScopeDTO> scopes) {
        this.scopes = scopes;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public Long getTagId() {
        return tagId;
    }

    public void setTagId(Long tagId) {
        this.tagId = tagId;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public List<MommentAttachmentDTO> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<MommentAttachmentDTO> attachments) {
        this.attachments = attachments;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
