/*
 * App-facing bill list response holding ListBillsDTO entries and a BigDecimal payment total, with
 * toString delegating to StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.asset.bill;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

@ApiModel
public class ListBillsForAppResponse {

	@ItemType(ListBillsDTO.class)
	private List<ListBillsDTO> bills;

	/**
	 * Set on its own; nothing here sums it from the bills list.
	 */
	@ApiModelProperty("totalPaymentAmount")
	private BigDecimal totalPaymentAmount;

	public List<ListBillsDTO> getBills() {
		return bills;
	}

	public void setBills(List<ListBillsDTO> bills) {
		this.bills = bills;
	}

	public BigDecimal getTotalPaymentAmount() {
		return totalPaymentAmount;
	}

	public void setTotalPaymentAmount(BigDecimal totalPaymentAmount) {
		this.totalPaymentAmount = totalPaymentAmount;
	}

	@Override
	public String toString(){
		return StringHelper.toJsonString(this);
	}
}
