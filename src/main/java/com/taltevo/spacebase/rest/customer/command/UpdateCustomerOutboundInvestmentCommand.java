/*
 * Request body for one outbound-investment record of a customer: the invested company's name,
 * legal representative, founding date, amount, proportion and operating status. Every business
 * field is a String, so no numeric or date parsing happens at this layer. No toString override
 * exists, so logs show Object's default form.
 */
package com.taltevo.spacebase.rest.customer.command;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class UpdateCustomerOutboundInvestmentCommand {

	@ApiModelProperty(value = " 主键")
	private Long id;

	@ApiModelProperty(value = "域空间Id")
	private Integer namespaceId;

	@ApiModelProperty(value = " 客户id")
	private Long customerId;

	@ApiModelProperty(value = " 被投资企业名称")
	private String companyName;

	@ApiModelProperty(value = " 法定代表人")
	private String legalRepresentative;

	/**
	 * Unlike releaseDate in the brand command, this date is a String, so the client decides its
	 * format.
	 */
	@ApiModelProperty(value = " 成立日期")
	private String establishTime;

	/**
	 * The amount and the proportion below are Strings, not BigDecimal as in the shareholder
	 * command. Values such as "10%" or "100万" pass through untouched.
	 */
	@ApiModelProperty(value = " 投资数额")
	private String investmentAmount;

	@ApiModelProperty(value = " 投资比例")
	private String investmentProportion;

	@ApiModelProperty(value = " 经营状态")
	private String operationStatus;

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

	public String getLegalRepresentative() {
		return legalRepresentative;
	}

	public void setLegalRepresentative(String legalRepresentative) {
		this.legalRepresentative = legalRepresentative;
	}

	public String getEstablishTime() {
		return establishTime;
	}

	public void setEstablishTime(String establishTime) {
		this.establishTime = establishTime;
	}

	public String getInvestmentAmount() {
		return investmentAmount;
	}

	public void setInvestmentAmount(String investmentAmount) {
		this.investmentAmount = investmentAmount;
	}

	public String getInvestmentProportion() {
		return investmentProportion;
	}

	public void setInvestmentProportion(String investmentProportion) {
		this.investmentProportion = investmentProportion;
	}

	public String getOperationStatus() {
		return operationStatus;
	}

	public void setOperationStatus(String operationStatus) {
		this.operationStatus = operationStatus;
	}
}
