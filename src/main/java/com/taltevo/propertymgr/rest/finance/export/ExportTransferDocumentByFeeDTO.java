/*
 * Holds one row of a transfer-document export broken down per fee item, written with EasyExcel
 * from its field annotations. Headers and widths come from @ExcelProperty and @ColumnWidth, and
 * columns follow field declaration order. It differs from the by-customer transfer row in two
 * ways: it holds one transferDetailName instead of a joined name string, and it adds period and
 * dateStr columns before transferTimeStr. Everything except amount is a String set by the caller.
 */
package com.taltevo.propertymgr.rest.finance.export;

import com.alibaba.excel.annotation.ExcelProperty;
import com.alibaba.excel.annotation.format.NumberFormat;
import com.alibaba.excel.annotation.write.style.ColumnWidth;

import java.math.BigDecimal;

public class ExportTransferDocumentByFeeDTO {

    @ExcelProperty(value = "单据号码")
    @ColumnWidth(20)
    private String documentNo;

    @ExcelProperty(value = "客户名称")
    @ColumnWidth(20)
    private String customerName;

    @ExcelProperty(value = "楼宇房源")
    @ColumnWidth(30)
    private String apartmentName;

    /**
     * The "#,##0.00" pattern writes 15000 as 15,000.00, giving every amount two decimals and digit
     * grouping.
     */
    @ExcelProperty(value = "结转金额")
    @NumberFormat(value="#,##0.00")
    @ColumnWidth(20)
    private BigDecimal amount;

    @ExcelProperty(value = "账套")
    @ColumnWidth(20)
    private String accountSet;

    /**
     * isBookkeeping is a String, so the caller chooses the wording shown for the flag.
     */
    @ExcelProperty(value = "是否生成凭证")
    @ColumnWidth(20)
    private String isBookkeeping;

    /**
     * transferDetailName is singular here, one name per row. The by-customer transfer row uses
     * transferDetailNamesStr for a combined value instead.
     */
    @ExcelProperty(value = "结转费项")
    @ColumnWidth(30)
    private String transferDetailName;

    @ExcelProperty(value = "原收费项")
    @ColumnWidth(30)
    private String detailName;

    @ExcelProperty(value = "业务期间")
    @ColumnWidth(30)
    private String tradeDateStr;

    /**
     * period and dateStr sit between tradeDateStr and transferTimeStr. Swapping their declarations
     * would swap their columns in the sheet.
     */
    @ExcelProperty(value = "计费周期")
    @ColumnWidth(30)
    private String period;

    @ExcelProperty(value = "属期")
    @ColumnWidth(30)
    private String dateStr;

    /**
     * transferTimeStr is the last column and is written as text, so it is not a sortable
     * spreadsheet date.
     */
    @ExcelProperty(value = "结转日期")
    @ColumnWidth(30)
    private String transferTimeStr;

    /**
     * The accessors are plain pass-throughs. Accessor order never affects columns, only field
     * order does.
     */
    public String getDocumentNo() {
        return documentNo;
    }

    public void setDocumentNo(String documentNo) {
        this.documentNo = documentNo;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getApartmentName() {
        return apartmentName;
    }

    public void setApartmentName(String apartmentName) {
        this.apartmentName = apartmentName;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public String getDetailName() {
        return detailName;
    }

    public void setDetailName(String detailName) {
        this.detailName = detailName;
    }

    public String getTransferTimeStr() {
        return transferTimeStr;
    }

    public void setTransferTimeStr(String transferTimeStr) {
        this.transferTimeStr = transferTimeStr;
    }

    public String getTradeDateStr() {
        return tradeDateStr;
    }

    public void setTradeDateStr(String tradeDateStr) {
        this.tradeDateStr = tradeDateStr;
    }

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public String getDateStr() {
        return dateStr;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    public String getAccountSet() {
        return accountSet;
    }

    public void setAccountSet(String accountSet) {
        this.accountSet = accountSet;
    }

    public String getIsBookkeeping() {
        return isBookkeeping;
    }

    public void setIsBookkeeping(String isBookkeeping) {
        this.isBookkeeping = isBookkeeping;
    }

    public String getTransferDetailName() {
        return transferDetailName;
    }

    public void setTransferDetailName(String transferDetailName) {
        this.transferDetailName = transferDetailName;
    }
}
