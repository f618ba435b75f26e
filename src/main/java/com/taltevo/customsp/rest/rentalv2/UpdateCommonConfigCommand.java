/*
 * Holds the fields of a request that updates common configuration: pop-up settings, scoping ids,
 * several on/off status flags and an order-count limit. Every field is a nullable wrapper with a
 * plain getter and setter, so a field the caller never set stays null rather than 0. The class
 * itself neither validates values nor ties any field to another.
 */
package com.taltevo.customsp.rest.rentalv2;

import io.swagger.annotations.ApiModelProperty;

public class UpdateCommonConfigCommand {
    @ApiModelProperty("弹窗开关0-关，1-开")
    private Byte popUpsStatus;
    @ApiModelProperty("弹窗标题")
    private String title;
	@ApiModelProperty("弹窗内容")
	private String content;

	/**
	 * None of the five fields from here through userEvaluationStatus has an ApiModelProperty, so
	 * Swagger lists them without a description.
	 */
	private Long resourceTypeId;
	private Integer namespaceId;
	private Long communityId;
	private Byte checkResourceStatus;
	private Byte userEvaluationStatus;
	
	@ApiModelProperty("是否开启预订规则展示：1开启，0关闭")
	private Byte displayOfRentalRulesStatus;

	/**
	 * scheduledTimesLimitNumber is stored apart from this flag; the class does not require it to
	 * be present or positive when the flag is 1.
	 */
	@ApiModelProperty("是否限制下单：1开启，0关闭")
	private Byte scheduledTimesLimitStatus;

	@ApiModelProperty("限制下单数量")
	private Integer scheduledTimesLimitNumber;

	public Byte getPopUpsStatus() {
		return popUpsStatus;
	}

	public void setPopUpsStatus(Byte popUpsStatus) {
		this.popUpsStatus = popUpsStatus;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public Long getResourceTypeId() {
		return resourceTypeId;
	}

	public void setResourceTypeId(Long resourceTypeId) {
		this.resourceTypeId = resourceTypeId;
	}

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

	public Byte getCheckResourceStatus() {
		return checkResourceStatus;
	}

	public void setCheckResourceStatus(Byte checkResourceStatus) {
		this.checkResourceStatus = checkResourceStatus;
	}

	public Byte getUserEvaluationStatus() {
		return userEvaluationStatus;
	}

	public void setUserEvaluationStatus(Byte userEvaluationStatus) {
		this.userEvaluationStatus = userEvaluationStatus;
	}

	public Byte getDisplayOfRentalRulesStatus() {
		return displayOfRentalRulesStatus;
	}

	public void setDisplayOfRentalRulesStatus(Byte displayOfRentalRulesStatus) {
		this.displayOfRentalRulesStatus = displayOfRentalRulesStatus;
	}

	public Byte getScheduledTimesLimitStatus() {
		return scheduledTimesLimitStatus;
	}

	public void setScheduledTimesLimitStatus(Byte scheduledTimesLimitStatus) {
		this.scheduledTimesLimitStatus = scheduledTimesLimitStatus;
	}

	/**
	 * Returns an Integer, so a caller that unboxes it throws NullPointerException when the field
	 * was never set.
	 */
	public Integer getScheduledTimesLimitNumber() {
		return scheduledTimesLimitNumber;
	}

	public void setScheduledTimesLimitNumber(Integer scheduledTimesLimitNumber) {
		this.scheduledTimesLimitNumber = scheduledTimesLimitNumber;
	}
}
