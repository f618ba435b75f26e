/*
 * Request body for changing the attachment list of one customer in a single call. The namespace,
 * owning organization, community and customer ids say which customer is meant, and
 * propertyAttachments carries the attachment entries. The Swagger annotations only describe the
 * fields for API documentation and nothing here checks them, so any field, including the list, may
 * arrive null. Values pass only through the plain getter and setter pairs.
 */
package com.taltevo.spacebase.rest.customer.command;

import com.taltevo.spacebase.rest.customer.dto.PropertyAttachmentDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 批量修改附件信息入参
 */
@ApiModel
public class BatchUpdatePropertyAttachmentCommand {

    /**
     * namespaceId
     */
    @ApiModelProperty(value = "namespaceId")
    private Integer namespaceId;

    /**
     * ownerOrganizationId
     */
    @ApiModelProperty(value = "ownerOrganizationId")
    private Long ownerOrganizationId;

    /**
     * communityId
     */
    @ApiModelProperty(value = "communityId")
    private Long communityId;

    /**
     * customerId
     */
    @ApiModelProperty(value = "customerId")
    private Long customerId;

    /**
     * propertyAttachments 附件信息
     */
    @ApiModelProperty(value = "propertyAttachments")
    private List<PropertyAttachmentDTO> propertyAttachments;

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public Long getOwnerOrganizationId() {
        return ownerOrganizationId;
    }

    public void setOwnerOrganizationId(Long ownerOrganizationId) {
        this.ownerOrganizationId = ownerOrganizationId;
    }

    public Long getCommunityId() {
        return communityId;
    }

    public void setCommunityId(Long communityId) {
        this.communityId = communityId;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    /**
     * Returns the same list object that was set, not a copy, so a caller that edits it changes
     * this command too.
     */
    public List<PropertyAttachmentDTO> getPropertyAttachments() {
        return propertyAttachments;
    }

    /**
     * Keeps the caller's list reference as given; a null or empty list is stored unchanged.
     */
    public void setPropertyAttachments(List<PropertyAttachmentDTO> propertyAttachments) {
        this.propertyAttachments = propertyAttachments;
    }
}
