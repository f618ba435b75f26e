/*
 * Describes one row of the contract rent receivable spreadsheet as an EasyExcel write model. Each
 * field carries its header path, cell number format and column width, and the getters and setters
 * only move values in and out. A writer built on this class reads the annotations to build a
 * stacked header and to place each value in its column. No field is computed here: totals,
 * deposits and dates arrive already prepared, and dates and remarks are written as the strings
 * they hold.
 */
package com.taltevo.propertymgr.rest.report.zijing;

import com.alibaba.excel.annotation.ExcelProperty;
import com.alibaba.excel.annotation.format.NumberFormat;
import com.alibaba.excel.annotation.write.style.ColumnWidth;

import java.math.BigDecimal;

/**
 * The first two header levels are identical on every field, so they form title rows spanning all
 * 24 columns, which use indexes 0 through 23 with no gaps. The two ${...} tokens sit inside that
 * header text as given here. A new column needs a free index and the same first two levels, or the
 * title cells will no longer merge across it.
 */
public class ContractRentReceivableReportDTO{
    /**
     * The third header level groups columns: fields sharing a value such as "入驻房源" or "合同信息" are
     * merged under one group heading. Every field sets an explicit index, so column order follows
     * that index, not the declaration order or the group names. Keep the indexes of a group
     * consecutive or the group heading will not merge.
     */
    @ExcelProperty(value = {"合同租赁应收一览表（${billDateStr}账期）","项目:${communityName}","入驻房源","楼宇名称"}, index = 1)
    @ColumnWidth(20)
    private String buildingName;

    /**
     * The unit price has no NumberFormat, unlike the amount columns, so its BigDecimal is written
     * in the cell's default number style rather than with two fixed decimals.
     */
    @ExcelProperty(value = {"合同租赁应收一览表（${billDateStr}账期）","项目:${communityName}","合同信息","单价"}, index = 5)
    @ColumnWidth(20)
    private BigDecimal chargingItemPrice;

    /**
     * This field is declared before the sign date but placed at index 7, so the sheet shows the
     * sign date (index 6) first. It is held as a String, so the caller's text is written verbatim
     * with no date style applied.
     */
    @ExcelProperty(value = {"合同租赁应收一览表（${billDateStr}账期）","项目:${communityName}","合同信息","合同到期日"}, index = 7)
    @ColumnWidth(20)
    private String contractEndDate;

    @ExcelProperty(value = {"合同租赁应收一览表（${billDateStr}账期）","项目:${communityName}","合同信息","合同签订日"}, index = 6)
    @ColumnWidth(20)
    private String contractStartDate;

    /**
     * This is the only column of the 客户名称 group, at index 3 between the room (index 2) and the
     * area (index 4). Its width is 30, against 20 for the neighbouring text columns.
     */
    @ExcelProperty(value = {"合同租赁应收一览表（${billDateStr}账期）","项目:${communityName}","客户名称","公司名称"}, index = 3)
    @ColumnWidth(30)
    private String customerName;

    /**
     * The row number column sits at index 0, and its header has one level fewer than the grouped
     * columns. The value is whatever the caller sets, since nothing here numbers the rows.
     */
    @ExcelProperty(value = {"合同租赁应收一览表（${billDateStr}账期）","项目:${communityName}","序号"}, index = 0)
    @ColumnWidth(5)
    private Integer index;

    /**
     * This column stands alone at index 21 with three header levels, like the row number. With
     * #,##0.00, a value of 1234.5 shows as 1,234.50.
     */
    @ExcelProperty(value = {"合同租赁应收一览表（${billDateStr}账期）","项目:${communityName}","违约金"}, index = 21)
    @NumberFormat("#,##0.00")
    @ColumnWidth(30)
    private BigDecimal liquidateDamages;

    /**
     * Opens the 空调维修养护费 group at indexes 17 to 20. That group mirrors the 场地使用费 group at 13 to 16
     * column for column: arrears, this month, billing periods, subtotal.
     */
    @ExcelProperty(value = {"合同租赁应收一览表（${billDateStr}账期）","项目:${communityName}","空调维修养护费","往期欠款"}, index = 17)
    @NumberFormat("#,##0.00")
    @ColumnWidth(30)
    private BigDecimal maintainOwnedAmount;

    @ExcelProperty(value = {"合同租赁应收一览表（${billDateStr}账期）","项目:${communityName}","空调维修养护费","本月待收"}, index = 18)
    @NumberFormat("#,##0.00")
    @ColumnWidth(30)
    private BigDecimal maintainReceivableAmount;

    /**
     * This is the only String in the maintenance group, so the period text gets no number format
     * and is written as a single text cell.
     */
    @ExcelProperty(value = {"合同租赁应收一览表（${billDateStr}账期）","项目:${communityName}","空调维修养护费","待收费用属期"}, index = 19)
    @ColumnWidth(30)
    private String maintainReceivableBillItemDates;

    /**
     * This is the maintenance subtotal. Nothing in this class adds the arrears and this-month
     * columns, so any agreement between the three depends on the values set.
     */
    @ExcelProperty(value = {"合同租赁应收一览表（${billDateStr}账期）","项目:${communityName}","空调维修养护费","待收合计"}, index = 20)
    @NumberFormat("#,##0.00")
    @ColumnWidth(30)
    private BigDecimal maintainTotalReceivableAmount;

    @ExcelProperty(value = {"合同租赁应收一览表（${billDateStr}账期）","项目:${communityName}","押金","已交押金"}, index = 11)
    @NumberFormat("#,##0.00")
    @ColumnWidth(30)
    private BigDecimal paidDeposit;

    /**
     * Last column, at index 23 after the grand total. It holds free text with no format.
     */
    @ExcelProperty(value = {"合同租赁应收一览表（${billDateStr}账期）","项目:${communityName}","缴费备注"}, index = 23)
    @ColumnWidth(20)
    private String paymentRemark;

    @ExcelProperty(value = {"合同租赁应收一览表（${billDateStr}账期）","项目:${communityName}","押金","应收押金"}, index = 10)
    @NumberFormat("#,##0.00")
    @ColumnWidth(30)
    private BigDecimal receivableDeposit;

    /**
     * The grand total at index 22 is set on its own. This class never sums the rent and
     * maintenance subtotals or the damages column into it.
     */
    @ExcelProperty(value = {"合同租赁应收一览表（${billDateStr}账期）","项目:${communityName}","待收总额"}, index = 22)
    @NumberFormat("#,##0.00")
    @ColumnWidth(20)
    private BigDecimal receivingAmountTotal;

    /**
     * The adjustment remark at index 9 closes the 合同信息 group, which runs from the area (index 4)
     * through this column.
     */
    @ExcelProperty(value = {"合同租赁应收一览表（${billDateStr}账期）","项目:${communityName}","合同信息","调租备注"}, index = 9)
    @ColumnWidth(20)
    private String rentAdjustmentRemark;

    /**
     * The rent-free date is a String at index 8, so it is written exactly as supplied.
     */
    @ExcelProperty(value = {"合同租赁应收一览表（${billDateStr}账期）","项目:${communityName}","合同信息","免租日期"}, index = 8)
    @ColumnWidth(20)
    private String rentFreeDate;

    /**
     * Opens the 场地使用费 group at index 13 with the arrears column. Its format prints 0 as 0.00 and
     * 98765.432 as 98,765.43.
     */
    @ExcelProperty(value = {"合同租赁应收一览表（${billDateStr}账期）","项目:${communityName}","场地使用费","往期欠款"}, index = 13)
    @NumberFormat("#,##0.00")
    @ColumnWidth(30)
    private BigDecimal rentOwnedAmount;

    @ExcelProperty(value = {"合同租赁应收一览表（${billDateStr}账期）","项目:${communityName}","场地使用费","本月待收"}, index = 14)
    @NumberFormat("#,##0.00")
    @ColumnWidth(30)
    private BigDecimal rentReceivableAmount;

    @ExcelProperty(value = {"合同租赁应收一览表（${billDateStr}账期）","项目:${communityName}","场地使用费","待收费用属期"}, index = 15)
    @ColumnWidth(30)
    private String rentReceivableBillItemDates;

    @ExcelProperty(value = {"合同租赁应收一览表（${billDateStr}账期）","项目:${communityName}","场地使用费","待收合计"}, index = 16)
    @NumberFormat("#,##0.00")
    @ColumnWidth(30)
    private BigDecimal rentTotalReceivableAmount;

    @ExcelProperty(value = {"合同租赁应收一览表（${billDateStr}账期）","项目:${communityName}","入驻房源","房源"}, index = 2)
    @ColumnWidth(20)
    private String roomName;

    /**
     * The top-up deposit closes the 押金 group at indexes 10 to 12. It is stored as given, not
     * computed here from the receivable and paid deposits.
     */
    @ExcelProperty(value = {"合同租赁应收一览表（${billDateStr}账期）","项目:${communityName}","押金","需补押金"}, index = 12)
    @NumberFormat("#,##0.00")
    @ColumnWidth(30)
    private BigDecimal supplyDeposit;

    /**
     * The area is a BigDecimal at index 4 with no NumberFormat, so it shows in the cell's default
     * number style.
     */
    @ExcelProperty(value = {"合同租赁应收一览表（${billDateStr}账期）","项目:${communityName}","合同信息","正式面积"}, index = 4)
    @ColumnWidth(20)
    private BigDecimal totalAreaSize;

    /**
     * The accessors below are plain reads and writes, in a different order than the fields. None
     * of them validates, copies or supplies a default, so a null value stays null.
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

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getContractEndDate() {
        return contractEndDate;
    }

    public void setContractEndDate(String contractEndDate) {
        this.contractEndDate = contractEndDate;
    }

    public BigDecimal getRentReceivableAmount() {
        return rentReceivableAmount;
    }

    public void setRentReceivableAmount(BigDecimal rentReceivableAmount) {
        this.rentReceivableAmount = rentReceivableAmount;
    }

    public BigDecimal getRentOwnedAmount() {
        return rentOwnedAmount;
    }

    public void setRentOwnedAmount(BigDecimal rentOwnedAmount) {
        this.rentOwnedAmount = rentOwnedAmount;
    }

    public BigDecimal getRentTotalReceivableAmount() {
        return rentTotalReceivableAmount;
    }

    public void setRentTotalReceivableAmount(BigDecimal rentTotalReceivableAmount) {
        this.rentTotalReceivableAmount = rentTotalReceivableAmount;
    }

    public String getRentReceivableBillItemDates() {
        return rentReceivableBillItemDates;
    }

    public void setRentReceivableBillItemDates(String rentReceivableBillItemDates) {
        this.rentReceivableBillItemDates = rentReceivableBillItemDates;
    }

    public BigDecimal getMaintainReceivableAmount() {
        return maintainReceivableAmount;
    }

    public void setMaintainReceivableAmount(BigDecimal maintainReceivableAmount) {
        this.maintainReceivableAmount = maintainReceivableAmount;
    }

    public BigDecimal getMaintainOwnedAmount() {
        return maintainOwnedAmount;
    }

    public void setMaintainOwnedAmount(BigDecimal maintainOwnedAmount) {
        this.maintainOwnedAmount = maintainOwnedAmount;
    }

    public BigDecimal getMaintainTotalReceivableAmount() {
        return maintainTotalReceivableAmount;
    }

    public void setMaintainTotalReceivableAmount(BigDecimal maintainTotalReceivableAmount) {
        this.maintainTotalReceivableAmount = maintainTotalReceivableAmount;
    }

    public String getMaintainReceivableBillItemDates() {
        return maintainReceivableBillItemDates;
    }

    public void setMaintainReceivableBillItemDates(String maintainReceivableBillItemDates) {
        this.maintainReceivableBillItemDates = maintainReceivableBillItemDates;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public BigDecimal getTotalAreaSize() {
        return totalAreaSize;
    }

    public void setTotalAreaSize(BigDecimal totalAreaSize) {
        this.totalAreaSize = totalAreaSize;
    }

    public BigDecimal getChargingItemPrice() {
        return chargingItemPrice;
    }

    public void setChargingItemPrice(BigDecimal chargingItemPrice) {
        this.chargingItemPrice = chargingItemPrice;
    }

    public String getContractStartDate() {
        return contractStartDate;
    }

    public void setContractStartDate(String contractStartDate) {
        this.contractStartDate = contractStartDate;
    }

    public String getRentFreeDate() {
        return rentFreeDate;
    }

    public void setRentFreeDate(String rentFreeDate) {
        this.rentFreeDate = rentFreeDate;
    }

    public String getRentAdjustmentRemark() {
        return rentAdjustmentRemark;
    }

    public void setRentAdjustmentRemark(String rentAdjustmentRemark) {
        this.rentAdjustmentRemark = rentAdjustmentRemark;
    }

    public String getPaymentRemark() {
        return paymentRemark;
    }

    public void setPaymentRemark(String paymentRemark) {
        this.paymentRemark = paymentRemark;
    }

    public BigDecimal getReceivingAmountTotal() {
        return receivingAmountTotal;
    }

    public void setReceivingAmountTotal(BigDecimal receivingAmountTotal) {
        this.receivingAmountTotal = receivingAmountTotal;
    }

    public BigDecimal getReceivableDeposit() {
        return receivableDeposit;
    }

    public void setReceivableDeposit(BigDecimal receivableDeposit) {
        this.receivableDeposit = receivableDeposit;
    }

    public BigDecimal getPaidDeposit() {
        return paidDeposit;
    }

    public void setPaidDeposit(BigDecimal paidDeposit) {
        this.paidDeposit = paidDeposit;
    }

    public BigDecimal getSupplyDeposit() {
        return supplyDeposit;
    }

    public void setSupplyDeposit(BigDecimal supplyDeposit) {
        this.supplyDeposit = supplyDeposit;
    }

    public BigDecimal getLiquidateDamages() {
        return liquidateDamages;
    }

    public void setLiquidateDamages(BigDecimal liquidateDamages) {
        this.liquidateDamages = liquidateDamages;
    }
}
