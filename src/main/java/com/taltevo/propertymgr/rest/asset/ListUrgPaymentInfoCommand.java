/*
 * Request bean holding a record id and a notify type string, with no other logic. It does not
 * extend OwnerIdentityBaseCommand and does not override toString.
 */
package com.taltevo.propertymgr.rest.asset;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class ListUrgPaymentInfoCommand {
	@ApiModelProperty("催缴记录的id")
	private Long notifyRecordId;

	/**
	 * notifyType is free text; this class enforces no set of allowed values.
	 */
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
}
