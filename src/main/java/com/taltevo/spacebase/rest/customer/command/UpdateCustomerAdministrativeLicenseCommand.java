/*
 * Request body for creating or editing one administrative-licence record of a customer, scoped by
 * namespace and customer id. It holds the licence source, a from/to date pair, the document number
 * and name, the issuing authority and the content. Accessors only pass values through. toString
 * hands the whole object to StringHelper.toJsonString, so what appears in logs is whatever that
 * helper produces.
 */
package com.taltevo.spacebase.rest.customer.command;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class UpdateCustomerAdministrativeLicenseCommand {
	/**
	 * Primary key of the licence record itself, separate from customerId, which points to the
	 * owning customer.
	 */
	@ApiModelProperty(value = " 主键")
	private Long id;

	@ApiModelProperty(value = "域空间Id")
	private Integer namespaceId;

	@ApiModelProperty(value = " 客户id")
	private Long customerId;

	@ApiModelProperty(value = " 数据来源")
	private String licenseSource;

	/**
	 * Both ends of the validity range are plain Longs. No ordering between from and to is enforced
	 * here, and either may be null.
	 */
	@ApiModelProperty(value = " 决定日期/有效期自")
	private Long decisionDateFrom;

	@ApiModelProperty(value = " 截止日期/有效期至")
	private Long decisionDateTo;

	@ApiModelProperty(value = " 许可文件编号/文书号")
	private String licenseDocumentNo;

	@ApiModelProperty(value = " 许可文件名称")
	private String licenseFile;

	@ApiModelProperty(value = " 决定/许可机关")
	private String authority;

	@ApiModelProperty(value = " 许可内容")
	private String content;

	public String getLicenseSource() {
		return licenseSource;
	}

	public void setLicenseSource(String licenseSource) {
		this.licenseSource = licenseSource;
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

	public Long getCustomerId() {
		return customerId;
	}

	public void setCustomerId(Long customerId) {
		this.customerId = customerId;
	}

	public Long getDecisionDateFrom() {
		return decisionDateFrom;
	}

	public void setDecisionDateFrom(Long decisionDateFrom) {
		this.decisionDateFrom = decisionDateFrom;
	}

	public Long getDecisionDateTo() {
		return decisionDateTo;
	}

	public void setDecisionDateTo(Long decisionDateTo) {
		this.decisionDateTo = decisionDateTo;
	}

	public String getLicenseDocumentNo() {
		return licenseDocumentNo;
	}

	public void setLicenseDocumentNo(String licenseDocumentNo) {
		this.licenseDocumentNo = licenseDocumentNo;
	}

	public String getLicenseFile() {
		return licenseFile;
	}

	public void setLicenseFile(String licenseFile) {
		this.licenseFile = licenseFile;
	}

	public String getAuthority() {
		return authority;
	}

	public void setAuthority(String authority) {
		this.authority = authority;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	/**
	 * Logging or concatenating this command runs the JSON helper over the instance. Its output
	 * therefore depends on that helper's handling of these fields.
	 */
	@Override
	public String toString() {
		return StringHelper.toJsonString(this);
	}
}
