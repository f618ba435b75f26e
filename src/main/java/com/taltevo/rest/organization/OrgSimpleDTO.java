/*
 * Bean that carries a short summary of an organization: id, name, code, status, expiry and several
 * byte flags. It has plain getters and setters, and toString turns the whole object into a string
 * through StringHelper.toJsonString.
 */
package com.taltevo.rest.organization;

import com.taltevo.util.StringHelper;

import java.sql.Timestamp;

public class OrgSimpleDTO {

	private Long orgId;
	private String orgName;
	
	private Byte disableFlag;
	private Byte operatorFlag;
	private Byte propertyDisableFlag;
	/**
	 * Raw code held as a Byte; EnterpriseType.fromCode turns it into a constant, or into null if
	 * it is null or unknown.
	 */
	private Byte enterpriseType;
	
	/**
	 * May be null; the setter keeps the caller's Timestamp object, so later changes to that object
	 * show up here.
	 */
	private Timestamp expireDate;

	private Byte status;
	
	private String code;

	public Byte getDisableFlag() {
		return disableFlag;
	}

	public void setDisableFlag(Byte disableFlag) {
		this.disableFlag = disableFlag;
	}

	public Long getOrgId() {
		return orgId;
	}

	public void setOrgId(Long orgId) {
		this.orgId = orgId;
	}

	public String getOrgName() {
		return orgName;
	}

	public void setOrgName(String orgName) {
		this.orgName = orgName;
	}

	public Byte getOperatorFlag() {
		return operatorFlag;
	}

	public void setOperatorFlag(Byte operatorFlag) {
		this.operatorFlag = operatorFlag;
	}
	public Timestamp getExpireDate() {
		return expireDate;
	}

	public void setExpireDate(Timestamp expireDate) {
		this.expireDate = expireDate;
	}

	public Byte getStatus() {
		return status;
	}

	public void setStatus(Byte status) {
		this.status = status;
	}

	public Byte getPropertyDisableFlag() {
		return propertyDisableFlag;
	}

	public void setPropertyDisableFlag(Byte propertyDisableFlag) {
		this.propertyDisableFlag = propertyDisableFlag;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public Byte getEnterpriseType() {
		return enterpriseType;
	}

	public void setEnterpriseType(Byte enterpriseType) {
		this.enterpriseType = enterpriseType;
	}

	@Override
	public String toString() {
		// Uses the helper's serialization in place of field-by-field concatenation, so new fields
		// are included without changing this method.
		return StringHelper.toJsonString(this);
	}
}
