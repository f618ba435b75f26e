/*
 * Describes a disbursement scheme as it crosses the API: its id, customer, name, remark, charging
 * window, linked assets, source, status and a list of DisburseSchemeItemDTO terms, added to the
 * fields inherited from ChargingSchemeBaseDTO. The accessors only read and write fields, with no
 * checks or defaults. toString hands the whole object to StringHelper.toJsonString, so the nested
 * items and apartments are rendered along with the top-level fields.
 */
package com.taltevo.propertymgr.rest.asset.disburse;

import com.taltevo.propertymgr.rest.asset.address.AssetAddressRelatedDTO;
import com.taltevo.propertymgr.rest.pay_contract.ChargingSchemeBaseDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class DisburseSchemeDTO extends ChargingSchemeBaseDTO {

	@ApiModelProperty("客户id")
	private Long				id;
	@ApiModelProperty("客户id")
	private Long				crmCustomerId;
	@ApiModelProperty("客户id")
	private String				crmCustomerName;
	@ApiModelProperty("客户id")
	private Byte				crmCustomerType;
	@ApiModelProperty("名称")
	private String				name;
	@ApiModelProperty("备注")
	private String				remark;
	/**
	 * Start and end are plain Long values; nothing here checks that the start precedes the end or
	 * that either is set.
	 */
	@ApiModelProperty("计费开始时间")
	private Long				chargingStartTime;
	@ApiModelProperty("计费结束时间")
	private Long				chargingEndTime;
	/**
	 * Assets the scheme relates to, each one an AssetAddressRelatedDTO; the list may be null if
	 * never set.
	 */
	@ApiModelProperty("资产信息")
	private List<AssetAddressRelatedDTO> apartments;

	@ApiModelProperty("更新时间")
	private Long                updateTime;

	/**
	 * sourceId and sourceType are set independently, and nothing here keeps the pair consistent.
	 */
	@ApiModelProperty("来源id")
	private Long sourceId;
	@ApiModelProperty("来源类型")
	private Byte sourceType;
	@ApiModelProperty("状态")
	private Byte				status;
	
	/**
	 * Each term pairs a charging item with its calculation standard and charging period, as
	 * DisburseSchemeItemDTO defines.
	 */
	@ApiModelProperty("收费条款")
	private List<DisburseSchemeItemDTO> items;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getCrmCustomerId() {
		return crmCustomerId;
	}

	public void setCrmCustomerId(Long crmCustomerId) {
		this.crmCustomerId = crmCustomerId;
	}

	public String getCrmCustomerName() {
		return crmCustomerName;
	}

	public void setCrmCustomerName(String crmCustomerName) {
		this.crmCustomerName = crmCustomerName;
	}

	public Byte getCrmCustomerType() {
		return crmCustomerType;
	}

	public void setCrmCustomerType(Byte crmCustomerType) {
		this.crmCustomerType = crmCustomerType;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public Long getChargingStartTime() {
		return chargingStartTime;
	}

	public void setChargingStartTime(Long chargingStartTime) {
		this.chargingStartTime = chargingStartTime;
	}

	public Long getChargingEndTime() {
		return chargingEndTime;
	}

	public void setChargingEndTime(Long chargingEndTime) {
		this.chargingEndTime = chargingEndTime;
	}

	public List<AssetAddressRelatedDTO> getApartments() {
		return apartments;
	}

	public void setApartments(List<AssetAddressRelatedDTO> apartments) {
		this.apartments = apartments;
	}

	public Long getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(Long updateTime) {
		this.updateTime = updateTime;
	}

	public Long getSourceId() {
		return sourceId;
	}

	public void setSourceId(Long sourceId) {
		this.sourceId = sourceId;
	}

	public Byte getSourceType() {
		return sourceType;
	}

	public void setSourceType(Byte sourceType) {
		this.sourceType = sourceType;
	}

	public Byte getStatus() {
		return status;
	}

	public void setStatus(Byte status) {
		this.status = status;
	}

	public List<DisburseSchemeItemDTO> getItems() {
		return items;
	}

	public void setItems(List<DisburseSchemeItemDTO> items) {
		this.items = items;
	}

	/**
	 * Delegates to StringHelper.toJsonString, so every field with a getter, including the nested
	 * lists, can show up in logs.
	 */
	@Override
	public String toString() {
		return StringHelper.toJsonString(this);
	}
}
