/*
 * Describes one row of the monthly receivable summary sheet for EasyExcel. Each field is a column,
 * and its seven-entry String array is the stack of header cells above that column, with the top
 * level first. No index is given, so columns follow field declaration order: the three
 * air-conditioning figures come first, then the building name, then the incubation-fee group and
 * the late-fee group. Beyond the annotations, the class holds only plain accessors.
 */
package com.taltevo.propertymgr.rest.report.zijing;

import com.alibaba.excel.annotation.ExcelProperty;
import com.alibaba.excel.annotation.format.NumberFormat;
import com.alibaba.excel.annotation.write.style.ColumnWidth;

import java.math.BigDecimal;

/**
 * Header cells at one level merge where adjacent columns carry identical text. The level-one title
 * therefore spans all nine columns, and the level-six group names span three, three and two
 * columns. Levels three and four pair a label with a value. The first column's value is the
 * literal 0.00, while the others are ${...} tokens that nothing in this class fills in.
 */
public class MonthlyReceivableSummaryReportDTO {

    //空调电费
    @ExcelProperty({"${billItemDateStr}应实收汇总表", "生成日期：", "空调电费收入", "0.00", "", "空调电费收取情况", "实收"})
    @NumberFormat("#,##0.00")
    @ColumnWidth(20)
    private BigDecimal airConditionerAmountReceived;

    /**
     * This second column's level-two text matches columns four to nine but not the first or third
     * column. It therefore stands in its own cell rather than merging with the later run.
     */
    @ExcelProperty({"${billItemDateStr}应实收汇总表", "项目名称:${communityName}", "滞纳金收入合计", "${lateFeeReceivedAmount}", "", "空调电费收取情况", "应收"})
    @NumberFormat("#,##0.00")
    @ColumnWidth(20)
    private BigDecimal airConditionerReceivingAmountTotal;


    /**
     * The third column puts the bare ${reportDateStr} token on level two with no label, while the
     * first column's level-two cell holds only the label 生成日期：.
     */
    @ExcelProperty({"${billItemDateStr}应实收汇总表", "${reportDateStr}", "收入总额", "${totalReceivedAmount}", "", "空调电费收取情况", "待收（差异）"})
    @NumberFormat("#,##0.00")
    @ColumnWidth(20)
    private BigDecimal airConditionerToReceivingAmount;

    //入驻企业孵化费收取情况
    @ExcelProperty({"${billItemDateStr}应实收汇总表", "项目名称:${communityName}", "实收孵化费", "${incubationReceivedAmount}", "", "", "楼宇名称"})
    @ColumnWidth(20)
    private String buildingName;

    @ExcelProperty({"${billItemDateStr}应实收汇总表", "项目名称:${communityName}", "预收孵化费", "${incubationPrereceivedAmount}", "", "入驻企业孵化费收取情况", "实收"})
    @NumberFormat("#,##0.00")
    @ColumnWidth(20)
    private BigDecimal hatchAmountReceived;

    @ExcelProperty({"${billItemDateStr}应实收汇总表", "项目名称:${communityName}", "收到以前月份欠款", "${receivedOwnedAmount}", "", "入驻企业孵化费收取情况", "应收"})
    @NumberFormat("#,##0.00")
    @ColumnWidth(20)
    private BigDecimal hatchReceivingAmountTotal;

    /**
     * The three incubation columns share one merged level-six group cell. They sit directly after
     * the building-name column, whose level-six text is empty.
     */
    @ExcelProperty({"${billItemDateStr}应实收汇总表", "项目名称:${communityName}", "退场押金冲孵化费", "${depositOffsetIncubationAmount}", "", "入驻企业孵化费收取情况", "待收（差异）"})
    @NumberFormat("#,##0.00")
    @ColumnWidth(20)
    private BigDecimal hatchToReceivingAmount;


    //入驻企业滞纳金收取情况
    @ExcelProperty({"${billItemDateStr}应实收汇总表", "项目名称:${communityName}", "押金实收", "${receivedDepositAmount}", "", "入驻企业滞纳金收取情况", "实收(滞纳金)"})
    @NumberFormat("#,##0.00")
    @ColumnWidth(20)
    private BigDecimal lateFeeReceivingAmountTotal;

    /**
     * The #,##0.00 pattern renders 1234567.5 as 1,234,567.50 and -42 as -42.00. It shapes the
     * display of every BigDecimal column in this class, while buildingName carries no pattern.
     */
    @ExcelProperty({"${billItemDateStr}应实收汇总表", "项目名称:${communityName}", "孵化费收入合计", "${totalIncubationReceivedAmount}", "", "入驻企业滞纳金收取情况", "备注"})
    @NumberFormat("#,##0.00")
    @ColumnWidth(20)
    private BigDecimal lateFeeRemark;

    public String getBuildingName() {
        return buildingName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public BigDecimal getHatchReceivingAmountTotal() {
        return hatchReceivingAmountTotal;
    }

    public void setHatchReceivingAmountTotal(BigDecimal hatchReceivingAmountTotal) {
        this.hatchReceivingAmountTotal = hatchReceivingAmountTotal;
    }

    public BigDecimal getHatchAmountReceived() {
        return hatchAmountReceived;
    }

    public void setHatchAmountReceived(BigDecimal hatchAmountReceived) {
        this.hatchAmountReceived = hatchAmountReceived;
    }

    public BigDecimal getHatchToReceivingAmount() {
        return hatchToReceivingAmount;
    }

    public void setHatchToReceivingAmount(BigDecimal hatchToReceivingAmount) {
        this.hatchToReceivingAmount = hatchToReceivingAmount;
    }

    public BigDecimal getLateFeeReceivingAmountTotal() {
        return lateFeeReceivingAmountTotal;
    }

    public void setLateFeeReceivingAmountTotal(BigDecimal lateFeeReceivingAmountTotal) {
        this.lateFeeReceivingAmountTotal = lateFeeReceivingAmountTotal;
    }

    public BigDecimal getLateFeeRemark() {
        return lateFeeRemark;
    }

    public void setLateFeeRemark(BigDecimal lateFeeRemark) {
        this.lateFeeRemark = lateFeeRemark;
    }


    public BigDecimal getAirConditionerReceivingAmountTotal() {
        return airConditionerReceivingAmountTotal;
    }

    public void setAirConditionerReceivingAmountTotal(BigDecimal airConditionerReceivingAmountTotal) {
        this.airConditionerReceivingAmountTotal = airConditionerReceivingAmountTotal;
    }

    public BigDecimal getAirConditionerAmountReceived() {
        return airConditionerAmountReceived;
    }

    public void setAirConditionerAmountReceived(BigDecimal airConditionerAmountReceived) {
        this.airConditionerAmountReceived = airConditionerAmountReceived;
    }

    public BigDecimal getAirConditionerToReceivingAmount() {
        return airConditionerToReceivingAmount;
    }

    public void setAirConditionerToReceivingAmount(BigDecimal airConditionerToReceivingAmount) {
        this.airConditionerToReceivingAmount = airConditionerToReceivingAmount;
    }
}
