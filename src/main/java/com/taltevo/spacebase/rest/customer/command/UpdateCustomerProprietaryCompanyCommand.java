/*
 * Request body for one controlled-company record of a customer: company name, operating status,
 * holding proportion and equity held. Ids locate the record, namespace and owning customer, while
 * the rest is free text. toString serialises the instance through StringHelper.toJsonString.
 */
package com.taltevo.spacebase.rest.customer.command;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class UpdateCustomerProprietaryCompanyCommand {

	@ApiModelProperty(value = " 主键")
	private Long id;

	@ApiModelProperty(value = "域空间Id")
	private Integer namespaceId;

	@ApiModelProperty(value = " 客户id")
	private Long customerId;

	@ApiModelProperty(value = " 控股企业名称")
	private String companyName;

	@ApiModelProperty(value = " 经营状态")
	private String operationStatus;

	/**
	 * A String here, while the shareholder command stores its proportion as a BigDecimal. Any
	 * arithmetic on it needs parsing first.
	 */
	@ApiModelProperty(value = " 持股比例")
	private String proportion;

	@ApiModelProperty(value = " 拥有权益")
	private String benefitsEquity;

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

	public Long getCustomerId() {
		return customerId;
	}

	public void setCustomerId(Long customerId) {
		this.customerId = customerId;
	}

	public String getCompanyName() {
		return companyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public String getOperationStatus() {
		return operationStatus;
	}

	public void setOperationStatus(String operationStatus) {
		this.operationStatus = operationStatus;
	}

	public String getProportion() {
		return proportion;
	}

	public void setProportion(String proportion) {
		this.proportion = proportion;
	}

	public String getBenefitsEquity() {
		return benefitsEquity;
	}

	public void setBenefitsEquity(String benefitsEquity) {
		this.benefitsEquity = benefitsEquity;
	}

	/**
	 * Delegates entirely to the JSON helper, matching the other commands that override toString.
	 */
	@Override
	public String toString() {
		return StringHelper.toJsonString(this);
	}
}
