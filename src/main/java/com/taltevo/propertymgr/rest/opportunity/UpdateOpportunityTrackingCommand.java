/*
 * Request body for updating a tracking record on an opportunity. It carries the record id, the
 * opportunity and scope identifiers, who tracked it and when, the tracking type, the content, an
 * attachment link and associated addresses. The class does no validation, so callers must check
 * required values themselves.
 */
package com.taltevo.propertymgr.rest.opportunity;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.sql.Timestamp;
import java.util.List;

@ApiModel
public class UpdateOpportunityTrackingCommand {

    private List<OpportunityTrackingAddressDTO> addresses;

    @ApiModelProperty("附件链接")
    private String attachmentUrl;

    @ApiModelProperty(" 跟进内容")
    private String content;

    /**
     * In an update command, this id selects the tracking record to change.
     */
    @ApiModelProperty("id")
    private Long id;

    @ApiModelProperty("域空间Id")
    private Integer namespaceId;

    @ApiModelProperty(" 商机ID")
    private Long opportunityId;

    /**
     * The organization id is carried alongside the owner (park) scope.
     */
    @ApiModelProperty("公司Id")
    private Long organizationId;

    @ApiModelProperty(" 园区id")
    private Long ownerId;

    @ApiModelProperty(" 'community'")
    private String ownerType;

    /**
     * This is a user id, not a name.
     */
    @ApiModelProperty(" 跟进人")
    private Long trackerUid;

    /**
     * Stored as java.sql.Timestamp, which keeps date and time down to nanoseconds.
     */
    @ApiModelProperty(" 跟进日期")
    private Timestamp trackingDate;

    /**
     * This holds a reference id to a tracking type, not an enum code.
     */
    @ApiModelProperty(" 跟进类型id,")
    private Long trackingTypeId;

    public String getAttachmentUrl() {
        return attachmentUrl;
    }

    public void setAttachmentUrl(String attachmentUrl) {
        this.attachmentUrl = attachmentUrl;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public Long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    public String getOwnerType() {
        return ownerType;
    }

    public void setOwnerType(String ownerType) {
        this.ownerType = ownerType;
    }

    public Long getOpportunityId() {
        return opportunityId;
    }

    public void setOpportunityId(Long opportunityId) {
        this.opportunityId = opportunityId;
    }

    public Long getTrackerUid() {
        return trackerUid;
    }

    public void setTrackerUid(Long trackerUid) {
        this.trackerUid = trackerUid;
    }

    public Long getTrackingTypeId() {
        return trackingTypeId;
    }

    public void setTrackingTypeId(Long trackingTypeId) {
        this.trackingTypeId = trackingTypeId;
    }

    public Timestamp getTrackingDate() {
        return trackingDate;
    }

    public void setTrackingDate(Timestamp trackingDate) {
        this.trackingDate = trackingDate;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<OpportunityTrackingAddressDTO> getAddresses() {
        return addresses;
    }

    public void setAddresses(List<OpportunityTrackingAddressDTO> addresses) {
        this.addresses = addresses;
    }

    @Override
    public String toString() {
        // The JSON text comes from StringHelper.toJsonString over the whole command, including the
        // addresses list.
        return StringHelper.toJsonString(this);
    }

}
