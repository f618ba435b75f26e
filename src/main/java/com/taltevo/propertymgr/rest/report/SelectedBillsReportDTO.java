/*
 * Defines one row of a bill export spreadsheet with eight columns, from the sequence number
 * through the invoiced amount. EasyExcel annotations bind each column to a fixed header and
 * position.
 */
package com.taltevo.propertymgr.rest.report;

import com.alibaba.excel.annotation.ExcelProperty;
import com.alibaba.excel.annotation.write.style.ColumnWidth;

import java.math.BigDecimal;

public class SelectedBillsReportDTO {

	/**
	 * index fixes the column position, 0 to 7 here, and must stay unique across fields so no two
	 * land in one column; value is the header text.
	 */
	@ExcelProperty(value = "序号", index = 0)
	@ColumnWidth(20)
	private Integer no;

	@ExcelProperty(value = "账期", index = 1)
	@ColumnWidth(30)
	private String dateStr;
	
	@ExcelProperty(value = "客户名称", index = 2)
	@ColumnWidth(30)
	private String targetName;
	
	@ExcelProperty(value = "楼宇房源", index = 3)
	@ColumnWidth(30)
	private String apartments;
	
	@ExcelProperty(value = "收费项目", index = 4)
	@ColumnWidth(30)
	private String charingItemName;
	
	/**
	 * Amounts stay BigDecimal, so EasyExcel writes them as numeric cells rather than text.
	 */
	@ExcelProperty(value = "应收含税", index = 5)
	@ColumnWidth(30)
	private BigDecimal amountReceivable;
	
	@ExcelProperty(value = "开票属期", index = 6)
	@ColumnWidth(30)
	private String billItemPeriodStr;
	
	@ExcelProperty(value = "开票金额", index = 7)
	@ColumnWidth(30)
	private BigDecimal invoiceAmount;

	public Integer getNo() {
		return no;
	}

	public void setNo(Integer no) {
		this.no = no;
	}

	public String getDateStr() {
		return dateStr;
	}

	public void setDateStr(String dateStr) {
		this.dateStr = dateStr;
	}

	public String getTargetName() {
		return targetName;
	}

	public void setTargetName(String targetName) {
		this.targetName = targetName;
	}

	public String getApartments() {
		return apartments;
	}

	public void setApartments(String apartments) {
		this.apartments = apartments;
	}

	public String getCharingItemName() {
		return charingItemName;
	}

	public void setCharingItemName(String charingItemName) {
		this.charingItemName = charingItemName;
	}

	public BigDecimal getAmountReceivable() {
		return amountReceivable;
	}

	public void setAmountReceivable(BigDecimal amountReceivable) {
		this.amountReceivable = amountReceivable;
	}

	public String getBillItemPeriodStr() {
		return billItemPeriodStr;
	}

	public void setBillItemPeriodStr(String billItemPeriodStr) {
		this.billItemPeriodStr = billItemPeriodStr;
	}

	public BigDecimal getInvoiceAmount() {
		return invoiceAmount;
	}

	public void setInvoiceAmount(BigDecimal invoiceAmount) {
		this.invoiceAmount = invoiceAmount;
	}
	
}
