/*
 * Maps one row of a customer arrears detail sheet for EasyExcel. Each field becomes a column in
 * declaration order, under a three-level header: a title, then a project or generation-date line,
 * then the column caption. The class has no logic beyond plain accessors.
 */
package com.taltevo.propertymgr.rest.report.zijing;

import com.alibaba.excel.annotation.ExcelProperty;
import com.alibaba.excel.annotation.format.NumberFormat;
import com.alibaba.excel.annotation.write.style.ColumnWidth;

import java.math.BigDecimal;

/**
 * Adjacent columns with identical level-two text merge. The project line spans the first six
 * columns, and the generation-date line spans the overdue-days and billing-period columns. The
 * project line then appears again on its own over the last column, roomName. Merging needs an
 * exact text match, so the full-width colon in the project text must stay identical in every field
 * meant to join.
 */
public class OwnedCustomerDetailReportDTO {

    @ExcelProperty({"${chargingItemTagName}客户欠费明细表", "项目：${communityName}", "应收金额"})
    @NumberFormat("#,##0.00")
    @ColumnWidth(20)
    private BigDecimal amountTotalReceivable;

    @ExcelProperty({"${chargingItemTagName}客户欠费明细表", "项目：${communityName}", "入驻楼宇"})
    @ColumnWidth(20)
    private String buildingName;

    @ExcelProperty({"${chargingItemTagName}客户欠费明细表", "项目：${communityName}", "收费项"})
    @ColumnWidth(30)
    private String chargingItemName;

    @ExcelProperty({"${chargingItemTagName}客户欠费明细表", "项目：${communityName}", "客户名称"})
    @ColumnWidth(30)
    private String customerName;

    @ExcelProperty({"${chargingItemTagName}客户欠费明细表", "项目：${communityName}", "属期"})
    @ColumnWidth(20)
    private String dateStr;

    /**
     * This column is 30 wide, against 20 for the receivable amount. Both use the #,##0.00 pattern,
     * so 980 prints as 980.00.
     */
    @ExcelProperty({"${chargingItemTagName}客户欠费明细表", "项目：${communityName}", "欠款金额"})
    @NumberFormat("#,##0.00")
    @ColumnWidth(30)
    private BigDecimal debtAmount;

    /**
     * This is a Long with no number pattern, so an overdue count such as 45 is written as a plain
     * integer rather than 45.00.
     */
    @ExcelProperty({"${chargingItemTagName}客户欠费明细表", "生成日期:${reportDateStr}", "逾期天数"})
    @ColumnWidth(20)
    private Long dueDayCount;

    @ExcelProperty({"${chargingItemTagName}客户欠费明细表", "生成日期:${reportDateStr}", "所在账期"})
    @ColumnWidth(20)
    private String paymentDateStr;

    @ExcelProperty({"${chargingItemTagName}客户欠费明细表", "项目：${communityName}", "入驻房源"})
    @ColumnWidth(20)
    private String roomName;

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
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

    public String getChargingItemName() {
        return chargingItemName;
    }

    public void setChargingItemName(String chargingItemName) {
        this.chargingItemName = chargingItemName;
    }

    public BigDecimal getAmountTotalReceivable() {
        return amountTotalReceivable;
    }

    public void setAmountTotalReceivable(BigDecimal amountTotalReceivable) {
        this.amountTotalReceivable = amountTotalReceivable;
    }

    public BigDecimal getDebtAmount() {
        return debtAmount;
    }

    public void setDebtAmount(BigDecimal debtAmount) {
        this.debtAmount = debtAmount;
    }

    public String getDateStr() {
        return dateStr;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    public String getPaymentDateStr() {
        return paymentDateStr;
    }

    public void setPaymentDateStr(String paymentDateStr) {
        this.paymentDateStr = paymentDateStr;
    }

    public Long getDueDayCount() {
        return dueDayCount;
    }

    public void setDueDayCount(Long dueDayCount) {
        this.dueDayCount = dueDayCount;
    }
}
