/*
 * Holds display values for an invoice-application flow case: ready-made text for the billing dates
 * and charging items, plus three BigDecimal totals. It has no annotations; toString renders it as
 * JSON.
 */
package com.taltevo.propertymgr.rest.asset.invoice;

import com.taltevo.util.StringHelper;

import java.math.BigDecimal;

public class InvoiceApplyFlowCaseDisplayInfo {
	/**
	 * Stored as finished display text; nothing here formats or parses it.
	 */
	private String dateStrInfo;
	private String chargingItemNameInfo;
	/**
	 * Each of the three totals is stored exactly as given; none is computed from another here, so
	 * whoever fills them must keep them consistent.
	 */
	private BigDecimal totalAmountReceivable;
	private BigDecimal totalAmountOwed;
	private BigDecimal totalInvoiceAmount;
	public String getDateStrInfo() {
		return dateStrInfo;
	}
	public void setDateStrInfo(String dateStrInfo) {
		this.dateStrInfo = dateStrInfo;
	}
	public String getChargingItemNameInfo() {
		return chargingItemNameInfo;
	}
	public void setChargingItemNameInfo(String chargingItemNameInfo) {
		this.chargingItemNameInfo = chargingItemNameInfo;
	}
	public BigDecimal getTotalAmountReceivable() {
		return totalAmountReceivable;
	}
	public void setTotalAmountReceivable(BigDecimal totalAmountReceivable) {
		this.totalAmountReceivable = totalAmountReceivable;
	}
	public BigDecimal getTotalAmountOwed() {
		return totalAmountOwed;
	}
	public void setTotalAmountOwed(BigDecimal totalAmountOwed) {
		this.totalAmountOwed = totalAmountOwed;
	}
	
	@Override
	public String toString() {
		return StringHelper.toJsonString(this);
	}
	public BigDecimal getTotalInvoiceAmount() {
		return totalInvoiceAmount;
	}
	public void setTotalInvoiceAmount(BigDecimal totalInvoiceAmount) {
		this.totalInvoiceAmount = totalInvoiceAmount;
	}
}
