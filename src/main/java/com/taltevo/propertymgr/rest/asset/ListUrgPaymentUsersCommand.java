/*
 * Request bean with the same notifyRecordId and notifyType fields as ListUrgPaymentInfoCommand,
 * plus an organizationId. It is a separate class, not a subclass, so a change to one does not
 * reach the other.
 */
package com.taltevo.propertymgr.rest.asset;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class ListUrgPaymentUsersCommand {
	@ApiModelProperty("催缴记录的id")
	private Long notifyRecordId;


	/**
	 * A boxed Long that stays null when the caller leaves it out.
	 */
	@ApiModelProperty("公司Id")
	private Long organizationId;

	@ApiModelProperty("催缴方式")
	private String notifyType;

	public Long getNotifyRecordId() {
		return notifyRecordId;
	}

	public void setNotifyRecordId(Long notifyRecordId) {
		this.notifyRecordId = notifyRecordId;
	}

	public String getNotifyType() {
		return notifyType;
	}

	public void setNotifyType(String notifyType) {
		this.notifyType = notifyType;
	}

	public Long getOrganizationId() {
		return organizationId;
	}

	public void setOrganizationId(Long organizationId) {
		this.organizationId = organizationId;
	}
}
