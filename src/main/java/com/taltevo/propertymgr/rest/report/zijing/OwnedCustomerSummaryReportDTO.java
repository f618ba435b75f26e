/*
 * Maps one row of a customer arrears summary sheet for EasyExcel. Each field becomes a column in
 * declaration order, beneath a three-level header of title, project or generation-date line, and
 * caption. Only plain accessors accompany the fields.
 */
package com.taltevo.propertymgr.rest.report.zijing;

import com.alibaba.excel.annotation.ExcelProperty;
import com.alibaba.excel.annotation.format.NumberFormat;
import com.alibaba.excel.annotation.write.style.ColumnWidth;

import java.math.BigDecimal;

/**客户欠费汇总表
 */
public class OwnedCustomerSummaryReportDTO {

    @ExcelProperty({"${chargingItemTagName}客户欠费汇总表", "项目:${communityName}", "入驻楼宇"})
    @ColumnWidth(20)
    private String buildingName;

    /**
     * This is a single String cell, so when several charge items apply, they reach the sheet only
     * as the one text set here. roomNames works the same way.
     */
    @ExcelProperty({"${chargingItemTagName}客户欠费汇总表", "项目:${communityName}", "欠款费项"})
    @ColumnWidth(30)
    private String chargingItemNames;

    @ExcelProperty({"${chargingItemTagName}客户欠费汇总表", "项目:${communityName}", "客户名称"})
    @ColumnWidth(30)
    private String customerName;

    @ExcelProperty({"${chargingItemTagName}客户欠费汇总表", "项目:${communityName}", "欠款金额"})
    @NumberFormat("#,##0.00")
    @ColumnWidth(20)
    private BigDecimal debtAmount;

    /**
     * This is held as a String, so the cell is text and gets no number pattern, unlike debtAmount,
     * which shows 2500 as 2,500.00. Its level-two text merges with the next column's, but not with
     * the project columns on either side.
     */
    @ExcelProperty({"${chargingItemTagName}客户欠费汇总表", "生成日期：${reportDateStr}", "最大逾期天数"})
    @ColumnWidth(20)
    private String maxDueDay;

    @ExcelProperty({"${chargingItemTagName}客户欠费汇总表", "生成日期：${reportDateStr}", "欠款属期"})
    @ColumnWidth(30)
    private String overdueFeeDateStr;

    @ExcelProperty({"${chargingItemTagName}客户欠费汇总表", "项目:${communityName}", "入驻房源"})
    @ColumnWidth(20)
    private String roomNames;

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

    public String getRoomNames() {
        return roomNames;
    }

    public void setRoomNames(String roomNames) {
        this.roomNames = roomNames;
    }

    public BigDecimal getDebtAmount() {
        return debtAmount;
    }

    public void setDebtAmount(BigDecimal debtAmount) {
        this.debtAmount = debtAmount;
    }

    public String getChargingItemNames() {
        return chargingItemNames;
    }

    public void setChargingItemNames(String chargingItemNames) {
        this.chargingItemNames = chargingItemNames;
    }

    public String getOverdueFeeDateStr() {
        return overdueFeeDateStr;
    }

    public void setOverdueFeeDateStr(String overdueFeeDateStr) {
        this.overdueFeeDateStr = overdueFeeDateStr;
    }

    public String getMaxDueDay() {
        return maxDueDay;
    }

    public void setMaxDueDay(String maxDueDay) {
        this.maxDueDay = maxDueDay;
    }
}
