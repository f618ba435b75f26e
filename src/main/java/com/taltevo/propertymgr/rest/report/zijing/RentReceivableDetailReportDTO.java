/*
 * Describes one row of a rent income detail sheet written with EasyExcel. Each field is one
 * column, and its three-string @ExcelProperty array stacks three header rows above the data: a
 * title row, a second row, and the column label. EasyExcel merges neighbouring header cells whose
 * text is identical, so the title spans all fifteen columns and the second row splits into two
 * blocks. Money columns carry @NumberFormat("#,##0.00"), and the other columns are written as
 * given.
 */
package com.taltevo.propertymgr.rest.report.zijing;

import com.alibaba.excel.annotation.ExcelProperty;
import com.alibaba.excel.annotation.format.NumberFormat;
import com.alibaba.excel.annotation.write.style.ColumnWidth;

import java.math.BigDecimal;

public class RentReceivableDetailReportDTO {

	/**
	 * The ${billItemDateStr} and ${buildingName} placeholders are literal strings in the
	 * annotation, and nothing in this class fills them in. Width 5 leaves room only for a short
	 * serial number.
	 */
	@ExcelProperty({"入驻客户租赁收入明细表（${billItemDateStr}）","楼宇:${buildingName}", "序号"})
	@ColumnWidth(5)
	private Integer index;

	@ExcelProperty({"入驻客户租赁收入明细表（${billItemDateStr}）","楼宇:${buildingName}", "楼宇"})
	@ColumnWidth(20)
	private String buildingName;

	@ExcelProperty({"入驻客户租赁收入明细表（${billItemDateStr}）","楼宇:${buildingName}", "房源"})
	@ColumnWidth(20)
	private String roomName;

	@ExcelProperty({"入驻客户租赁收入明细表（${billItemDateStr}）","楼宇:${buildingName}", "客户名称"})
	@ColumnWidth(30)
	private String customerName;

	@ExcelProperty({"入驻客户租赁收入明细表（${billItemDateStr}）","楼宇:${buildingName}", "面积"})
	@ColumnWidth(20)
	private BigDecimal areaSize;

	@ExcelProperty({"入驻客户租赁收入明细表（${billItemDateStr}）","楼宇:${buildingName}", "计费单价"})
	@ColumnWidth(20)
	private BigDecimal chargingItemPrice;

	/**
	 * Amount columns render with thousands grouping and two decimals, so 12345.6 shows as
	 * 12,345.60 and 0 shows as 0.00.
	 */
	@ExcelProperty({"入驻客户租赁收入明细表（${billItemDateStr}）","楼宇:${buildingName}", "本月应收"})
	@ColumnWidth(30)
	@NumberFormat("#,##0.00")
	private BigDecimal receivingAmountTotal;

	@ExcelProperty({"入驻客户租赁收入明细表（${billItemDateStr}）","楼宇:${buildingName}", "本月实收"})
	@ColumnWidth(30)
	@NumberFormat("#,##0.00")
	private BigDecimal amountReceived;

	@ExcelProperty({"入驻客户租赁收入明细表（${billItemDateStr}）","楼宇:${buildingName}", "本月待收"})
	@ColumnWidth(20)
	@NumberFormat("#,##0.00")
	private BigDecimal toReceivingAmount;

	@ExcelProperty({"入驻客户租赁收入明细表（${billItemDateStr}）","楼宇:${buildingName}", "本月收到历史欠款"})
	@ColumnWidth(20)
	@NumberFormat("#,##0.00")
	private BigDecimal debtAmount;

	@ExcelProperty({"入驻客户租赁收入明细表（${billItemDateStr}）","楼宇:${buildingName}", "本月预收"})
	@ColumnWidth(20)
	@NumberFormat("#,##0.00")
	private BigDecimal advanceAmount;

	/**
	 * From this column on, the second header row reads 生成日期:${reportDateStr} instead of the
	 * building label. The last four columns therefore merge into their own block under the shared
	 * title. That block stays contiguous only while these four fields are declared together after
	 * the others, because header cells merge only when they are adjacent.
	 */
	@ExcelProperty({"入驻客户租赁收入明细表（${billItemDateStr}）","生成日期:${reportDateStr}", "开票号码"})
	@ColumnWidth(30)
	private String invoiceNum;

	@ExcelProperty({"入驻客户租赁收入明细表（${billItemDateStr}）","生成日期:${reportDateStr}", "实收滞纳金"})
	@ColumnWidth(20)
	@NumberFormat("#,##0.00")
	private BigDecimal amountLateFee;

	@ExcelProperty({"入驻客户租赁收入明细表（${billItemDateStr}）","生成日期:${reportDateStr}", "实收押金"})
	@ColumnWidth(20)
	@NumberFormat("#,##0.00")
	private BigDecimal depositAmountReceived;

	@ExcelProperty({"入驻客户租赁收入明细表（${billItemDateStr}）","生成日期:${reportDateStr}", "备注"})
	@ColumnWidth(20)
	private String paidRemark;

	/**
	 * Accessors just store and return values with no checks, and a field left null becomes an
	 * empty cell in the sheet.
	 */
	public Integer getIndex() {
		return index;
	}

	public void setIndex(Integer index) {
		this.index = index;
	}

	public String getBuildingName() {
		return buildingName;
	}

	public void setBuildingName(String buildingName) {
		this.buildingName = buildingName;
	}

	public String getRoomName() {
		return roomName;
	}

	public void setRoomName(String roomName) {
		this.roomName = roomName;
	}

	public String getCustomerName() {
		return customerName;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	public BigDecimal getAreaSize() {
		return areaSize;
	}

	public void setAreaSize(BigDecimal areaSize) {
		this.areaSize = areaSize;
	}

	public BigDecimal getChargingItemPrice() {
		return chargingItemPrice;
	}

	public void setChargingItemPrice(BigDecimal chargingItemPrice) {
		this.chargingItemPrice = chargingItemPrice;
	}

	public BigDecimal getReceivingAmountTotal() {
		return receivingAmountTotal;
	}

	public void setReceivingAmountTotal(BigDecimal receivingAmountTotal) {
		this.receivingAmountTotal = receivingAmountTotal;
	}

	public BigDecimal getAmountReceived() {
		return amountReceived;
	}

	public void setAmountReceived(BigDecimal amountReceived) {
		this.amountReceived = amountReceived;
	}

	public BigDecimal getToReceivingAmount() {
		return toReceivingAmount;
	}

	public void setToReceivingAmount(BigDecimal toReceivingAmount) {
		this.toReceivingAmount = toReceivingAmount;
	}

	public BigDecimal getDebtAmount() {
		return debtAmount;
	}

	public void setDebtAmount(BigDecimal debtAmount) {
		this.debtAmount = debtAmount;
	}

	public BigDecimal getAdvanceAmount() {
		return advanceAmount;
	}

	public void setAdvanceAmount(BigDecimal advanceAmount) {
		this.advanceAmount = advanceAmount;
	}

	public String getInvoiceNum() {
		return invoiceNum;
	}

	public void setInvoiceNum(String invoiceNum) {
		this.invoiceNum = invoiceNum;
	}

	public BigDecimal getAmountLateFee() {
		return amountLateFee;
	}

	public void setAmountLateFee(BigDecimal amountLateFee) {
		this.amountLateFee = amountLateFee;
	}

	public BigDecimal getDepositAmountReceived() {
		return depositAmountReceived;
	}

	public void setDepositAmountReceived(BigDecimal depositAmountReceived) {
		this.depositAmountReceived = depositAmountReceived;
	}

	public String getPaidRemark() {
		return paidRemark;
	}

	public void setPaidRemark(String paidRemark) {
		this.paidRemark = paidRemark;
	}
}
