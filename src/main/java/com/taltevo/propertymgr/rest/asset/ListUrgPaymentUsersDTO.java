/*
 * One row of a listing result made up of six String fields with plain getters and setters. Times
 * and results reach the client exactly as the producer formatted them. With no toString override,
 * logging shows the default Object text.
 */
package com.taltevo.propertymgr.rest.asset;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class ListUrgPaymentUsersDTO {
	@ApiModelProperty("昵称")
	private String nickName;

	@ApiModelProperty("在组织架构中的名称")
	private String organizationName;

	/**
	 * A single string serves every contact channel, and no format check is applied.
	 */
	@ApiModelProperty("联系方式，邮箱/手机号")
	private String contactInfo;

	/**
	 * Kept as text rather than a date type, so no parsing or time-zone handling happens here.
	 */
	@ApiModelProperty("notifyTime")
	private String notifyTime;

	@ApiModelProperty("发送结果")
	private String notifyResult;

	@ApiModelProperty("备注")
	private String remark;

	public String getContactInfo() {
		return contactInfo;
	}

	public void setContactInfo(String contactInfo) {
		this.contactInfo = contactInfo;
	}

	public String getNickName() {
		return nickName;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	public String getOrganizationName() {
		return organizationName;
	}

	public void setOrganizationName(String organizationName) {
		this.organizationName = organizationName;
	}

	public String getNotifyTime() {
		return notifyTime;
	}

	public void setNotifyTime(String notifyTime) {
		this.notifyTime = notifyTime;
	}

	public String getNotifyResult() {
		return notifyResult;
	}

	public void setNotifyResult(String notifyResult) {
		this.notifyResult = notifyResult;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}
}
