/*
 * Describes one row of a per-customer receivable-versus-received sheet for a single charging item,
 * as an EasyExcel row model whose columns follow field declaration order. Every column shares a
 * first header row holding ${chargingItemName} and ${billItemDateStr} tokens. The first six
 * columns share a second row containing ${communityName}, and the last two share one containing
 * ${reportDateStr}. Receivable, received and pending amounts carry the #,##0.00 format, and the
 * accessors let callers fill each row.
 */
package com.taltevo.propertymgr.rest.report.zijing;

import com.alibaba.excel.annotation.ExcelProperty;
import com.alibaba.excel.annotation.format.NumberFormat;
import com.alibaba.excel.annotation.write.style.ColumnWidth;

import java.math.BigDecimal;

/**
 * @Description 客户[租赁服务费]应实收情况一览表 响应dto
 **/
public class ChargingItemReceivedDetailReportDTO {

    /**
     * 客户租赁服务费应实收情况一览表
     * 项目名称：
     * 序号
     */
    @ExcelProperty(value = {"客户${chargingItemName}应实收情况一览表（${billItemDateStr}费用属期）", "项目名称: ${communityName}", "序号"})
    @ColumnWidth(5)
    private Integer index;

    /**
     * 客户租赁服务费应实收情况一览表
     * 项目名称：
     * 客户名称
     */
    @ExcelProperty(value = {"客户${chargingItemName}应实收情况一览表（${billItemDateStr}费用属期）", "项目名称: ${communityName}", "企业名称"})
    @ColumnWidth(value = 20)
    private String customerName;

    /**
     * 客户租赁服务费应实收情况一览表
     * 项目名称：
     * 楼宇名称
     */
    @ExcelProperty(value = {"客户${chargingItemName}应实收情况一览表（${billItemDateStr}费用属期）", "项目名称: ${communityName}", "楼宇"})
    @ColumnWidth(value = 20)
    private String buildingName;

    /**
     * 客户租赁服务费应实收情况一览表
     * 项目名称：
     * 房号
     */
    @ExcelProperty(value = {"客户${chargingItemName}应实收情况一览表（${billItemDateStr}费用属期）", "项目名称: ${communityName}", "房源"})
    @ColumnWidth(value = 20)
    private String roomName;

    /**
     * 客户租赁服务费应实收情况一览表
     * 项目名称：
     * 应收
     */
    @ExcelProperty(value = {"客户${chargingItemName}应实收情况一览表（${billItemDateStr}费用属期）", "项目名称: ${communityName}", "应收"})
    @NumberFormat("#,##0.00")
    @ColumnWidth(value = 30)
    private BigDecimal amountTotalReceivable;

    /**
     * 客户租赁服务费应实收情况一览表
     * 项目名称：
     * 实收
     */
    @ExcelProperty(value = {"客户${chargingItemName}应实收情况一览表（${billItemDateStr}费用属期）", "项目名称: ${communityName}", "实收"})
    @NumberFormat("#,##0.00")
    @ColumnWidth(value = 30)
    private BigDecimal amountReceived;

    /**
     * 客户租赁服务费应实收情况一览表
     * 生成日期：${reportDateStr}
     * 待收合计
     */
    @ExcelProperty(value = {"客户${chargingItemName}应实收情况一览表（${billItemDateStr}费用属期）", "生成日期:${reportDateStr}", "待收合计"})
    @NumberFormat("#,##0.00")
    @ColumnWidth(value = 20)
    private BigDecimal toAmountReceived;

    /**
     * 客户租赁服务费应实收情况一览表
     * 生成日期：${reportDateStr}
     * 备注
     */
    @ExcelProperty(value = {"客户${chargingItemName}应实收情况一览表（${billItemDateStr}费用属期）", "生成日期:${reportDateStr}", "备注"})
    @ColumnWidth(value = 20)
    private String remark;

    /**
     * The sequence number column is five units wide, and nothing in this class assigns it, so
     * callers set it, for example 1, 2, 3 in row order.
     */
    public Integer getIndex() {
        return index;
    }

    public void setIndex(Integer index) {
        this.index = index;
    }

    /**
     * Customer name is the second column, placed before building and room.
     */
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

    /**
     * The receivable amount uses the #,##0.00 pattern, so 2000 is shown as 2,000.00.
     */
    public BigDecimal getAmountTotalReceivable() {
        return amountTotalReceivable;
    }

    public void setAmountTotalReceivable(BigDecimal amountTotalReceivable) {
        this.amountTotalReceivable = amountTotalReceivable;
    }

    /**
     * The received amount is formatted the same way, so 1500 appears as 1,500.00.
     */
    public BigDecimal getAmountReceived() {
        return amountReceived;
    }

    public void setAmountReceived(BigDecimal amountReceived) {
        this.amountReceived = amountReceived;
    }

    /**
     * The pending total is stored on its own rather than derived here, so callers keep it
     * consistent: 2000 receivable and 1500 received give 500.
     */
    public BigDecimal getToAmountReceived() {
        return toAmountReceived;
    }

    public void setToAmountReceived(BigDecimal toAmountReceived) {
        this.toAmountReceived = toAmountReceived;
    }

    /**
     * The remark closes the row and shares the ${reportDateStr} second header row with the pending
     * total.
     */
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
