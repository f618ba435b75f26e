/*
 * Result holder for bill-item totals: amounts owed, received, still receivable and exempted, plus
 * a collection rate, all as BigDecimal, exposed through getters and setters, with toString
 * producing JSON via StringHelper. Nothing here computes or cross-checks the values, so the totals
 * need not add up and payRate is whatever the producer sets.
 */
package com.taltevo.propertymgr.rest.asset.billItem;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel
public class SettledBillItemsStatisticDTO {

	@ApiModelProperty("应收总额")
	private BigDecimal  totalAmountOwed;
	
	@ApiModelProperty("已收总额")
	private BigDecimal totalAmountReceived;
	
	@ApiModelProperty("待收总额")
	private BigDecimal totalAmountReceivable;
	
	@ApiModelProperty("减免总额")
	private BigDecimal totalAmountExemption;

	/**
	 * Description reads "collection rate"; no scale or range is fixed here, so whether it is a
	 * fraction or a percentage rests with the code that fills it.
	 */
	@ApiModelProperty("收缴率")
	private BigDecimal payRate;

	public BigDecimal getTotalAmountOwed() {
		return totalAmountOwed;
	}

	public void setTotalAmountOwed(BigDecimal totalAmountOwed) {
		this.totalAmountOwed = totalAmountOwed;
	}

	public BigDecimal getTotalAmountReceived() {
		return totalAmountReceived;
	}

	public void setTotalAmountReceived(BigDecimal totalAmountReceived) {
		this.totalAmountReceived = totalAmountReceived;
	}

	public BigDecimal getTotalAmountReceivable() {
		return totalAmountReceivable;
	}

	public void setTotalAmountReceivable(BigDecimal totalAmountReceivable) {
		this.totalAmountReceivable = totalAmountReceivable;
	}

	public BigDecimal getTotalAmountExemption() {
		return totalAmountExemption;
	}

	public void setTotalAmountExemption(BigDecimal totalAmountExemption) {
		this.totalAmountExemption = totalAmountExemption;
	}
	@Override
	public String toString() {
		return StringHelper.toJsonString(this);
	}

	public BigDecimal getPayRate() {
		return payRate;
	}

	public void setPayRate(BigDecimal payRate) {
		this.payRate = payRate;
	}
}
