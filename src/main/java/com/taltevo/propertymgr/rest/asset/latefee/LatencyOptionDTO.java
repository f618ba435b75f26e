/*
 * Holds one late-fee scheme's settings for API transfer and builds a short readable summary of
 * them in description(). All fields are filled through setters, and description() reads only
 * isCountable, rate and exemptDays.
 */
package com.taltevo.propertymgr.rest.asset.latefee;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

@ApiModel
public class LatencyOptionDTO implements Serializable{
	
	@ApiModelProperty(" 记录id")
	private Long	id;
	
	@ApiModelProperty(" 方案名称")
	private String	name;
	
	@ApiModelProperty(" 是否计算滞纳金: 0-不计算，1-计算")
	private Byte	isCountable;
	
	@ApiModelProperty(" 是否为默认滞纳金方案: 0-不，1-是")
	private Byte	isDefault;
	
	@ApiModelProperty(" 记录状态: 0-无效，2-正常")
	private Byte	status;
	
	@ApiModelProperty(" 滞纳率-保留小数点后两位")
	private String	rate;

	@ApiModelProperty(" 豁免天数")
	private Integer	exemptDays;
	
	@ApiModelProperty("税率类型 1固定2按费项")
	private Byte taxRateType;
	
	@ApiModelProperty("税率值")
	private BigDecimal taxRate;

	public Byte getTaxRateType() {
		return taxRateType;
	}

	public void setTaxRateType(Byte taxRateType) {
		this.taxRateType = taxRateType;
	}

	public BigDecimal getTaxRate() {
		return taxRate;
	}

	public void setTaxRate(BigDecimal taxRate) {
		this.taxRate = taxRate;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Byte getIsCountable() {
		return isCountable;
	}

	public void setIsCountable(Byte isCountable) {
		this.isCountable = isCountable;
	}

	public Byte getIsDefault() {
		return isDefault;
	}

	public void setIsDefault(Byte isDefault) {
		this.isDefault = isDefault;
	}

	public Byte getStatus() {
		return status;
	}

	public void setStatus(Byte status) {
		this.status = status;
	}

	public String getRate() {
		return rate;
	}

	public void setRate(String rate) {
		this.rate = rate;
	}

	public Integer getExemptDays() {
		return exemptDays;
	}

	public void setExemptDays(Integer exemptDays) {
		this.exemptDays = exemptDays;
	}

	@Override
	public String toString() {
		return StringHelper.toJsonString(this);
	}

	/**
	 * Only an isCountable of exactly 1 gives the rate summary; null, 0 or any other byte returns
	 * the fixed 不计算 text. With rate "0.05" and exemptDays 3 the result is 滞纳率: 0.05, 豁免天数: 3, and
	 * with exemptDays null the days part is left off.
	 */
	public String description() {
		// The null check must come first, because == against a (byte) literal unboxes the Byte and
		// a null would throw NullPointerException.
		if (this.getIsCountable() != null && this.getIsCountable() == (byte)1) {
			StringBuffer buffer = new StringBuffer("滞纳率: " + rate);
			if (this.getExemptDays() != null) {
				buffer.append(", 豁免天数: " + this.getExemptDays());
			}
			return buffer.toString();
		}
		return "不计算";
	}

}
