/*
 * Maps one row of a sheet written with EasyExcel. Beyond the annotations that set caption,
 * position, width and number pattern, it holds only plain accessors.
 */
package com.taltevo.propertymgr.rest.report.zijing;

import com.alibaba.excel.annotation.ExcelProperty;
import com.alibaba.excel.annotation.format.NumberFormat;
import com.alibaba.excel.annotation.write.style.ColumnWidth;

import java.math.BigDecimal;

/**
 * One row of the sign-in notice per room and customer. The headers are single-level, and each
 * column's index is given, so column order follows the order of the getters below rather than
 * the field declaration order.
 */
public class NoticeOfSiginInBuildReport {

    /**
     * The index values run 0 through 7 with no gaps, and they alone set each column's position.
     * This field is declared first but lands in column 1, behind the serial number.
     */
    @ExcelProperty(value = "楼宇房源", index = 1)
    @ColumnWidth(20)
    private String addressName;

    /**
     * Money columns use #,##0.00, so a fee of 1500 shows as 1,500.00. The receivable total at
     * index 3 is placed before this fee at index 4.
     */
    @ExcelProperty(value = "空调费", index = 4)
    @NumberFormat("#,##0.00")
    @ColumnWidth(20)
    private BigDecimal airConditionerFee;

    @ExcelProperty(value = "应收合计", index = 3)
    @NumberFormat("#,##0.00")
    @ColumnWidth(20)
    private BigDecimal amountReceivableSum;

    @ExcelProperty(value = "客户名称", index = 2)
    @ColumnWidth(20)
    private String customerName;

    /**
     * Index 0 puts the serial number first even though it is declared fifth. Its width of 10 is
     * half that of every other column.
     */
    @ExcelProperty(value = "序号", index = 0)
    @ColumnWidth(10)
    private Integer index;

    @ExcelProperty(value = "备注", index = 7)
    @ColumnWidth(20)
    private String remark;

    /**
     * This is a plain String with no date pattern, so the cell shows the text exactly as it was
     * set.
     */
    @ExcelProperty(value = "签收日期", index = 6)
    @ColumnWidth(20)
    private String signDate;

    @ExcelProperty(value = "签收人", index = 5)
    @ColumnWidth(20)
    private String signer;

    public Integer getIndex() {
        return index;
    }

    public void setIndex(Integer index) {
        this.index = index;
    }

    public String getAddressName() {
        return addressName;
    }

    public void setAddressName(String addressName) {
        this.addressName = addressName;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public BigDecimal getAmountReceivableSum() {
        return amountReceivableSum;
    }

    public void setAmountReceivableSum(BigDecimal amountReceivableSum) {
        this.amountReceivableSum = amountReceivableSum;
    }

    public BigDecimal getAirConditionerFee() {
        return airConditionerFee;
    }

    public void setAirConditionerFee(BigDecimal airConditionerFee) {
        this.airConditionerFee = airConditionerFee;
    }

    public String getSigner() {
        return signer;
    }

    public void setSigner(String signer) {
        this.signer = signer;
    }

    public String getSignDate() {
        return signDate;
    }

    public void setSignDate(String signDate) {
        this.signDate = signDate;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
