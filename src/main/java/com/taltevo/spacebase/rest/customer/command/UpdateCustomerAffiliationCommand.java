/*
 * Request body describing one affiliation link between two customers: a main customer, a sub
 * customer, a type code and the managing organisation. Only the two customer ids carry Bean
 * Validation constraints. Every accessor is a plain pass-through.
 */
package com.taltevo.spacebase.rest.customer.command;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

@ApiModel
public class UpdateCustomerAffiliationCommand {

	@ApiModelProperty(value = " id")
	private Long id;

	@ApiModelProperty(value = "域空间Id")
	private Integer namespaceId;

	@ApiModelProperty(value = " 管理公司id")
	private Long ownerOrganizationId;

	@ApiModelProperty(value = " 主公司")
	@NotNull
	private Long mainCustomerId;

	@ApiModelProperty(value = " 子公司")
	@NotNull
	private Long subCustomerId;

	/**
	 * The description lists codes 1, 2 and 9. A Byte can hold any value from -128 to 127, and no
	 * check here limits it to those three.
	 */
	@ApiModelProperty(value = " 从属关系类型,1-子公司、2-兄弟公司、9-其他")
	private Byte affiliationType;

	public Byte getAffiliationType() {
		return affiliationType;
	}

	public void setAffiliationType(Byte affiliationType) {
		this.affiliationType = affiliationType;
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

	public Long getOwnerOrganizationId() {
		return ownerOrganizationId;
	}

	public void setOwnerOrganizationId(Long ownerOrganizationId) {
		this.ownerOrganizationId = ownerOrganizationId;
	}

	public Long getMainCustomerId() {
		return mainCustomerId;
	}

	public void setMainCustomerId(Long mainCustomerId) {
		this.mainCustomerId = mainCustomerId;
	}

	public Long getSubCustomerId() {
		return subCustomerId;
	}

	public void setSubCustomerId(Long subCustomerId) {
		this.subCustomerId = subCustomerId;
	}
}
