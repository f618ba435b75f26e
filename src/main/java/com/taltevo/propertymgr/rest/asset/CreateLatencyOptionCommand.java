/*
 * Command for creating a late-fee option: a name, a late-fee rate, a counting flag, a tax rate
 * with its type, and a number of exempt days, on top of the inherited OwnerIdentityBaseCommand.
 * The NotNull annotations take effect only when a Bean Validation validator is run on the command.
 */
package com.taltevo.propertymgr.rest.asset;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import javax.validation.constraints.NotNull;

@ApiModel
public class CreateLatencyOptionCommand extends OwnerIdentityBaseCommand{
	
	
	@ApiModelProperty(value = "方案名称")
	@NotNull
	private String name;
	
	@ApiModelProperty(value = "滞纳率")
	@NotNull
	private BigDecimal rate;
	
	@ApiModelProperty(value = "是否计算")
    @NotNull
    private Byte isCountable;
	
	/**
	 * This is the only field without NotNull, so a command can pass validation with no tax rate at
	 * all.
	 */
	@ApiModelProperty(value = "税率值")
    private BigDecimal taxRate;

	@ApiModelProperty(value = "税率类型 1固定2按费项")
	@NotNull
    private Byte taxRateType;
	
	@ApiModelProperty(value = "豁免天数")
	@NotNull
    private Integer exemptDays;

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

	public Byte getIsCountable() {
		return isCountable;
	}

	public void setIsCountable(Byte isCountable) {
		this.isCountable = isCountable;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public BigDecimal getRate() {
		return rate;
	}

	public void setRate(BigDecimal rate) {
		this.rate = rate;
	}

	public Integer getExemptDays() {
		return exemptDays;
	}

	public void setExemptDays(Integer exemptDays) {
		this.exemptDays = exemptDays;
	}

}
