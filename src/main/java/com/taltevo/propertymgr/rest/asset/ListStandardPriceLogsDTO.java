/*
 * Describes one logged state of a standard price: when it was updated, its display name, value,
 * price type, tax flag and any compound parts. The fields are plain storage with getters and
 * setters. Unlike ListStandardPricesDTO, setting the value here does not fill a string copy, so
 * only the BigDecimal is carried.
 */
package com.taltevo.propertymgr.rest.asset;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

@ApiModel
public class ListStandardPriceLogsDTO {
    /**
     * updateTime is a String, not a date type, so whatever text the producer formatted is passed
     * out unchanged.
     */
    @ApiModelProperty("updateTime")
    private String updateTime;
	@ApiModelProperty(" 标准价名称")
	private String standardPriceDisplayName;
	@ApiModelProperty(" 标准价的值")
    private BigDecimal standardPriceValue;
    /**
     * The field accepts any string; the values listed in the description are not enforced by this
     * class.
     */
    @ApiModelProperty(" 价格类型：price（单价）、day_price（天单价）、month_price（月单价）、cycle_price（计费周期单价）"+"com.taltevo.rest.asset.AssetStandardPriceType")
    private String standardPriceType;
	/**
	 * A boxed Byte, null when unset; nothing here limits it to the two values described.
	 */
	@ApiModelProperty(" 是否含税：0-不含税，1-含税  com.taltevo.rest.asset.AssetTaxFlag")
    private Byte taxFlag;
    /**
     * The setter keeps the caller's list itself, so the rows are shared with whoever built them.
     */
    @ItemType(CompoundStandardPrice.class)
	private List<CompoundStandardPrice> compoundPrices;


	@Override
	public String toString() {
		return StringHelper.toJsonString(this);
	}

	public String getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(String updateTime) {
		this.updateTime = updateTime;
	}

	public String getStandardPriceDisplayName() {
		return standardPriceDisplayName;
	}

	public void setStandardPriceDisplayName(String standardPriceDisplayName) {
		this.standardPriceDisplayName = standardPriceDisplayName;
	}

	public BigDecimal getStandardPriceValue() {
		return standardPriceValue;
	}

	public void setStandardPriceValue(BigDecimal standardPriceValue) {
		this.standardPriceValue = standardPriceValue;
	}

	public String getStandardPriceType() {
		return standardPriceType;
	}

	public void setStandardPriceType(String standardPriceType) {
		this.standardPriceType = standardPriceType;
	}

	public Byte getTaxFlag() {
		return taxFlag;
	}

	public void setTaxFlag(Byte taxFlag) {
		this.taxFlag = taxFlag;
	}

	public List<CompoundStandardPrice> getCompoundPrices() {
		return compoundPrices;
	}

	public void setCompoundPrices(List<CompoundStandardPrice> compoundPrices) {
		this.compoundPrices = compoundPrices;
	}

}
