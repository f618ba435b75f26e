/*
 * Describes one item of a general charging scheme for the REST layer, extending
 * BaseChargingSchemeItemDTO with scheme and standard ids, pricing types, billing periods with a
 * default period id, adjustments and a custom-period flag. Items can nest, because periodItems
 * holds further instances of this same class, so a tree of items can be built. toString serializes
 * the object through StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.asset.chargingscheme.general;

import com.taltevo.discover.ItemType;
import com.taltevo.propertymgr.rest.asset.ChargingItemPeriodDTO;
import com.taltevo.propertymgr.rest.asset.chargingscheme.BaseChargingSchemeItemDTO;
import com.taltevo.propertymgr.rest.contract.chargingscheme.ChargingSchemeItemAdjustDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

@ApiModel
public class GeneralChargingSchemeItemDTO extends BaseChargingSchemeItemDTO {

	@ApiModelProperty("条款id")
	private Long chargingSchemeId;
	
	@ApiModelProperty("计算标准id")
	private Long standardId;
	
	@ItemType(ChargingStandardPricingTypeDTO.class)
	@ApiModelProperty("计算标准定价类型DTO")
	private List<ChargingStandardPricingTypeDTO> chargingStandardPricingTypes = new ArrayList<ChargingStandardPricingTypeDTO>();
	
	@ItemType(ChargingItemPeriodDTO.class)
	@ApiModelProperty("计费周期DTO")
	private List<ChargingItemPeriodDTO> chargingItemPeriods = new ArrayList<ChargingItemPeriodDTO>();
	
	@ApiModelProperty("默认的收费周期id")
	private Long defaultPeriodId;
	
	@ItemType(ChargingSchemeItemAdjustDTO.class)
	@ApiModelProperty("调租DTO")
	private List<ChargingSchemeItemAdjustDTO> chargingSchemeAdjusts = new ArrayList<>();
	
	@ApiModelProperty("是否支持收费周期自定义 0:否，1:是")
	private Byte periodCustomFlag;

	@ApiModelProperty("分时段计费方案")
	private List<GeneralChargingSchemeItemDTO> periodItems;
	
	public Long getChargingSchemeId() {
		return chargingSchemeId;
	}
	public void setChargingSchemeId(Long chargingSchemeId) {
		this.chargingSchemeId = chargingSchemeId;
	}
	public Long getStandardId() {
		return standardId;
	}
	public void setStandardId(Long standardId) {
		this.standardId = standardId;
	}
	/**
	 * The list getters return the stored list itself, so changes a caller makes to the returned
	 * list change this DTO.
	 */
	public List<ChargingStandardPricingTypeDTO> getChargingStandardPricingTypes() {
		return chargingStandardPricingTypes;
	}
	/**
	 * Setters replace the whole list and accept null, which removes the empty-list default.
	 */
	public void setChargingStandardPricingTypes(List<ChargingStandardPricingTypeDTO> chargingStandardPricingTypes) {
		this.chargingStandardPricingTypes = chargingStandardPricingTypes;
	}
	public List<ChargingItemPeriodDTO> getChargingItemPeriods() {
		return chargingItemPeriods;
	}
	public void setChargingItemPeriods(List<ChargingItemPeriodDTO> chargingItemPeriods) {
		this.chargingItemPeriods = chargingItemPeriods;
	}
	public Long getDefaultPeriodId() {
		return defaultPeriodId;
	}
	public void setDefaultPeriodId(Long defaultPeriodId) {
		this.defaultPeriodId = defaultPeriodId;
	}
	public List<ChargingSchemeItemAdjustDTO> getChargingSchemeAdjusts() {
		return chargingSchemeAdjusts;
	}
	public void setChargingSchemeAdjusts(List<ChargingSchemeItemAdjustDTO> chargingSchemeAdjusts) {
		this.chargingSchemeAdjusts = chargingSchemeAdjusts;
	}
	public Byte getPeriodCustomFlag() {
		return periodCustomFlag;
	}
	public void setPeriodCustomFlag(Byte periodCustomFlag) {
		this.periodCustomFlag = periodCustomFlag;
	}
	public List<GeneralChargingSchemeItemDTO> getPeriodItems() {
		return periodItems;
	}
	public void setPeriodItems(List<GeneralChargingSchemeItemDTO> periodItems) {
		this.periodItems = periodItems;
	}
	
	@Override
	public String toString() {
		return StringHelper.toJsonString(this);
	}
}
