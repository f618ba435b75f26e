/*
 * Describes one row of a spreadsheet of invoice sign-offs per building unit, as an EasyExcel write
 * model with a single header row. Each field maps to one column with a fixed width, and the
 * accessors only store and return values.
 */
package com.taltevo.propertymgr.rest.report.zijing;

import com.alibaba.excel.annotation.ExcelProperty;
import com.alibaba.excel.annotation.format.NumberFormat;
import com.alibaba.excel.annotation.write.style.ColumnWidth;

import java.math.BigDecimal;

/**
 * No field sets an index, so the columns appear in declaration order. Moving a field therefore
 * moves its column in the sheet.
 */
public class InvoiceSiginInBuildReportDTO {
    @ExcelProperty(value = "序号")
    @ColumnWidth(10)
    private Integer index;

    @ExcelProperty(value = "楼宇房源")
    @ColumnWidth(20)
    private String addressName;


    @ExcelProperty(value = "客户名称")
    @ColumnWidth(20)
    private String customerName;

    /**
     * This is the only column with a number format. With #,##0.00, 2500 shows as 2,500.00.
     */
    @ExcelProperty(value = "应收合计")
    @NumberFormat("#,##0.00")
    @ColumnWidth(20)
    private BigDecimal amountReceivableSum;

    /**
     * Both dates in this row are Strings, so they are written as the caller formatted them, with
     * no date style.
     */
    @ExcelProperty(value = "到账日期")
    @ColumnWidth(20)
    private String dateStr;

    @ExcelProperty(value = "发票单号")
    @ColumnWidth(20)
    private String invoiceNum;

    @ExcelProperty(value = "签收人")
    @ColumnWidth(20)
    private String signer;

    @ExcelProperty(value = "签收日期")
    @ColumnWidth(20)
    private String signDate;

    @ExcelProperty(value = "备注")
    @ColumnWidth(20)
    private String remark;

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

    public String getDateStr() {
        return dateStr;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    public String getInvoiceNum() {
        return invoiceNum;
    }

    public void setInvoiceNum(String invoiceNum) {
        this.invoiceNum = invoiceNum;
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
