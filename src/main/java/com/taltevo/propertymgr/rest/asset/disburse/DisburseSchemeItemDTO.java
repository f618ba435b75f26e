/*
 * Represents one term of a disbursement scheme, tying a charging item to the standard used to
 * calculate it and to its charging period; DisburseSchemeDTO holds a list of these. The fields are
 * plain references set and read through accessors, and toString renders the term as JSON through
 * StringHelper.
 */
package com.taltevo.propertymgr.rest.asset.disburse;

import com.taltevo.propertymgr.rest.asset.ChargingItemDTO;
import com.taltevo.propertymgr.rest.asset.ChargingItemPeriodDTO;
import com.taltevo.propertymgr.rest.asset.ChargingStandardDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class DisburseSchemeItemDTO {

	/**
	 * The id of this term, separate from the id inside its charging item.
	 */
	@ApiModelProperty("id")
	private Long id;
	@ApiModelProperty("收费项")
	private ChargingItemDTO chargingItem;
	@ApiModelProperty("计算标准")
	private ChargingStandardDTO chargingStandard;
	@ApiModelProperty("收费周期")
	private ChargingItemPeriodDTO chargingItemPeriod;

	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public ChargingItemDTO getChargingItem() {
		return chargingItem;
	}
	public void setChargingItem(ChargingItemDTO chargingItem) {
		this.chargingItem = chargingItem;
	}
	public ChargingStandardDTO getChargingStandard() {
		return chargingStandard;
	}
	public void setChargingStandard(ChargingStandardDTO chargingStandard) {
		this.chargingStandard = chargingStandard;
	}
	public ChargingItemPeriodDTO getChargingItemPeriod() {
		return chargingItemPeriod;
	}
	public void setChargingItemPeriod(ChargingItemPeriodDTO chargingItemPeriod) {
		this.chargingItemPeriod = chargingItemPeriod;
	}
	@Override
	public String toString() {
		return StringHelper.toJsonString(this);
	}
}
