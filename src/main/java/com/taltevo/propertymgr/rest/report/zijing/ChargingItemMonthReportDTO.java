/*
 * Describes one row of a per-building monthly receivables detail sheet as an EasyExcel row model,
 * each field becoming one column in declaration order. All columns share a first header row
 * holding ${billDateStr} and ${chargingItemName} tokens. The lower header rows mix literal labels
 * with ${buildingName} and ${reportDateStr} tokens. The pending, supplementary and total
 * receivable amounts carry a two-decimal thousands-separated format, while area and monthly
 * standard amount carry none. Callers fill each row through the accessors before writing.
 */
package com.taltevo.propertymgr.rest.report.zijing;

import com.alibaba.excel.annotation.ExcelProperty;
import com.alibaba.excel.annotation.format.NumberFormat;
import com.alibaba.excel.annotation.write.style.ColumnWidth;

import java.math.BigDecimal;

/**
 * @Description 每月应收一览表 响应dto
 **/
public class ChargingItemMonthReportDTO {

    /**
     * （租赁服务费）明细表
     * 楼宇
     */
    @ExcelProperty(value = {"${billDateStr}${chargingItemName}明细表", "楼宇", "楼宇名称"})
    @ColumnWidth(value = 20)
    private String buildingName;

    /**
     * （租赁服务费）明细表
     * 房号
     */
    @ExcelProperty(value = {"${billDateStr}${chargingItemName}明细表", "${buildingName}", "房源"})
    @ColumnWidth(value = 20)
    private String roomName;

    /**
     * （租赁服务费）明细表
     * 客户名称
     */
    @ExcelProperty(value = {"${billDateStr}${chargingItemName}明细表", "${buildingName}", "客户名称"})
    @ColumnWidth(value = 30)
    private String customerName;

    /**
     * （租赁服务费）明细表
     * 面积
     */
    @ExcelProperty(value = {"${billDateStr}${chargingItemName}明细表", "${buildingName}", "面积"})
    @ColumnWidth(value = 20)
    private BigDecimal areaSize;

    /**
     * （租赁服务费）明细表
     * 月标准金额
     */
    @ExcelProperty(value = {"${billDateStr}${chargingItemName}明细表", "", "月标准金额"})
    @ColumnWidth(value = 20)
    private BigDecimal standardAmountMonthly;

    /**
     * （租赁服务费）明细表
     * 本月待收
     */
    @ExcelProperty(value = {"${billDateStr}${chargingItemName}明细表", "", "本月待收"})
    @ColumnWidth(value = 30)
    @NumberFormat("#,##0.00")
    private BigDecimal toReceivingAmount;

    /**
     * （租赁服务费）明细表
     * 需补交金额
     */
    @ExcelProperty(value = {"${billDateStr}${chargingItemName}明细表", "", "需补交金额"})
    @NumberFormat("#,##0.00")
    @ColumnWidth(value = 30)
    private BigDecimal supplyAmount;

    /**
     * （租赁服务费）明细表
     * 生成日期： 待收合计
     */
    @ExcelProperty(value = {"${billDateStr}${chargingItemName}明细表", "生成日期：", "待收合计"})
    @NumberFormat("#,##0.00")
    @ColumnWidth(value = 20)
    private BigDecimal receivingAmountTotal;

    /**
     * （租赁服务费）明细表
     * ${reportDateStr}已收备注
     */
    @ExcelProperty(value = {"${billDateStr}${chargingItemName}明细表", "${reportDateStr}", "已收备注"})
    @ColumnWidth(value = 20)
    private String paidRemark;

    /**
     * Building name fills the first column, whose second header row holds a literal label, while
     * the next three columns put a ${buildingName} token in that same row instead.
     */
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

    /**
     * Area has no number format, so the cell shows the value as stored, for example 85.5 rather
     * than 85.50.
     */
    public BigDecimal getAreaSize() {
        return areaSize;
    }

    public void setAreaSize(BigDecimal areaSize) {
        this.areaSize = areaSize;
    }

    /**
     * The monthly standard amount has an empty second header row, as do the pending and
     * supplementary amounts after it, but unlike those two it carries no number format.
     */
    public BigDecimal getStandardAmountMonthly() {
        return standardAmountMonthly;
    }

    public void setStandardAmountMonthly(BigDecimal standardAmountMonthly) {
        this.standardAmountMonthly = standardAmountMonthly;
    }

    /**
     * The pending amount uses the #,##0.00 pattern, so a value of 12345.6 appears as 12,345.60.
     */
    public BigDecimal getToReceivingAmount() {
        return toReceivingAmount;
    }

    public void setToReceivingAmount(BigDecimal toReceivingAmount) {
        this.toReceivingAmount = toReceivingAmount;
    }

    public BigDecimal getSupplyAmount() {
        return supplyAmount;
    }

    /**
     * The supplementary amount is formatted like the pending amount, so 300 is shown as 300.00.
     */
    public void setSupplyAmount(BigDecimal supplyAmount) {
        this.supplyAmount = supplyAmount;
    }

    /**
     * The receivable total sits under a literal date label in the second header row, and the
     * remark column after it holds the ${reportDateStr} token in that row, so the two read as
     * label then value.
     */
    public BigDecimal getReceivingAmountTotal() {
        return receivingAmountTotal;
    }

    public void setReceivingAmountTotal(BigDecimal receivingAmountTotal) {
        this.receivingAmountTotal = receivingAmountTotal;
    }

    /**
     * The paid remark is the last column and is written as plain text with no format.
     */
    public String getPaidRemark() {
        return paidRemark;
    }

    public void setPaidRemark(String paidRemark) {
        this.paidRemark = paidRemark;
    }
}
