/*
 * Carries one tracking record of an opportunity to and from the REST layer as a plain bean. Each
 * field is private and is set and read only through its paired setter and getter, and none of them
 * checks or converts its value. Identifiers such as the tracking type, stage and tracker travel
 * beside their display names, so a caller that changes one must keep the other matching itself.
 * The toString method hands the whole object to StringHelper.toJsonString for its text form.
 */
package com.taltevo.propertymgr.rest.opportunity;

import com.taltevo.propertymgr.rest.common.AttachmentDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.sql.Timestamp;
import java.util.List;

@ApiModel
public class OpportunityTrackingDTO {

	@ApiModelProperty("id")
	private Long id;

	@ApiModelProperty("namespaceId")
	private Integer namespaceId;

	/**
	 * ownerType is kept as free text, not as OwnerTypeEnum, so this class accepts any string.
	 */
	@ApiModelProperty("ownerType")
	private String ownerType;

	@ApiModelProperty("ownerId")
	private Long ownerId;

	@ApiModelProperty("opportunityId")
	private Long opportunityId;

	@ApiModelProperty("trackingTypeId")
	private Long trackingTypeId;

	@ApiModelProperty("trackingTypeName")
	private String trackingTypeName;

	/**
	 * startTime and endTime are independent nullable timestamps, and nothing here requires
	 * startTime to come before endTime.
	 */
	@ApiModelProperty("startTime")
	private Timestamp startTime;

	@ApiModelProperty("endTime")
	private Timestamp endTime;

	@ApiModelProperty("content")
	private String content;

	@ApiModelProperty("trackerUid")
	private Long trackerUid;

	@ApiModelProperty("trackerName")
	private String trackerName;

	/**
	 * trackingDate is a Timestamp, while actualTrackingTime below is a plain Long, so moving a
	 * value between them needs a conversion the caller chooses.
	 */
	@ApiModelProperty("trackingDate")
	private Timestamp trackingDate;

	/**
	 * trackingStage is a Long paired with trackingStageName, and setting one leaves the other
	 * untouched.
	 */
	@ApiModelProperty("trackingStage")
	private Long trackingStage;

	@ApiModelProperty("trackingStageName")
	private String trackingStageName;

	@ApiModelProperty("附件")
	private List<AttachmentDTO> attachments;

	/**
	 * addresses has no ApiModelProperty annotation, unlike every other field, so Swagger gets no
	 * description for it.
	 */
	private List<OpportunityTrackingAddressDTO> addresses;

	@ApiModelProperty("actualTrackingTime")
	private Long actualTrackingTime;

	/**
	 * Returns the stored list itself rather than a copy, so changes the caller makes to it show up
	 * in this DTO. setAttachments likewise keeps the caller's list reference.
	 */
	public List<AttachmentDTO> getAttachments() {
		return attachments;
	}

	public void setAttachments(List<AttachmentDTO> attachments) {
		this.attachments = attachments;
	}

	public Timestamp getStartTime() {
		return startTime;
	}

	public void setStartTime(Timestamp startTime) {
		this.startTime = startTime;
	}

	public Timestamp getEndTime() {
		return endTime;
	}

	public void setEndTime(Timestamp endTime) {
		this.endTime = endTime;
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

	public String getTrackerName() {
		return trackerName;
	}

	public void setTrackerName(String trackerName) {
		this.trackerName = trackerName;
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

	public String getTrackingTypeName() {
		return trackingTypeName;
	}

	public void setTrackingTypeName(String trackingTypeName) {
		this.trackingTypeName = trackingTypeName;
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

	public Long getTrackingStage() {
		return trackingStage;
	}

	public void setTrackingStage(Long trackingStage) {
		this.trackingStage = trackingStage;
	}

	public String getTrackingStageName() {
		return trackingStageName;
	}

	public void setTrackingStageName(String trackingStageName) {
		this.trackingStageName = trackingStageName;
	}

	public Long getActualTrackingTime() {
		return actualTrackingTime;
	}

	public void setActualTrackingTime(Long actualTrackingTime) {
		this.actualTrackingTime = actualTrackingTime;
	}

	@Override
	public String toString() {
		// The text is whatever StringHelper.toJsonString produces for this instance, so each log
		// or print of a DTO goes through that helper.
		return StringHelper.toJsonString(this);
	}
	

}
