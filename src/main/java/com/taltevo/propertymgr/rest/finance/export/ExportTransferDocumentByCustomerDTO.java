/*
 * Holds one row of a transfer-document export written with EasyExcel. Each field's @ExcelProperty
 * value sets the header, @ColumnWidth sets the width, and declaration order sets the column order.
 * Only amount is numeric; dates, flags and fee names arrive as prepared strings.
 */
package com.taltevo.propertymgr.rest.finance.export;

import com.alibaba.excel.annotation.ExcelProperty;
import com.alibaba.excel.annotation.format.NumberFormat;
import com.alibaba.excel.annotation.write.style.ColumnWidth;

import java.math.BigDecimal;

public class ExportTransferDocumentByCustomerDTO {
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
     * The transferred amount is written with two decimals and thousands separators, for example
     * 980.4 as 980.40.
     */
    @ExcelProperty(value = "结转金额")
    @NumberFormat(value="#,##0.00")
    @ColumnWidth(20)
    private BigDecimal amount;

    @ExcelProperty(value = "账套")
    @ColumnWidth(20)
    private String accountSet;

    /**
     * isBookkeeping holds display text chosen by the caller, not a boolean.
     */
    @ExcelProperty(value = "是否生成凭证")
    @ColumnWidth(20)
    private String isBookkeeping;

    /**
     * Although the name is plural, this is a single String. Several target fee names must be
     * joined into one string before the setter, and the joining format appears in the cell exactly
     * as given.
     */
    @ExcelProperty(value = "结转费项")
    @ColumnWidth(30)
    private String transferDetailNamesStr;

    /**
     * detailName is its own column next to the transfer target names; the two are set
     * independently.
     */
    @ExcelProperty(value = "原收费项")
    @ColumnWidth(30)
    private String detailName;

    @ExcelProperty(value = "业务期间")
    @ColumnWidth(30)
    private String tradeDateStr;

    /**
     * transferTimeStr is declared last, so it is the final column. It is plain text, so its date
     * format comes from the caller.
     */
    @ExcelProperty(value = "结转日期")
    @ColumnWidth(30)
    private String transferTimeStr;

    /**
     * The accessors only read and write the fields. Their order differs from field order without
     * affecting the output.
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

    public String getTransferDetailNamesStr() {
        return transferDetailNamesStr;
    }

    public void setTransferDetailNamesStr(String transferDetailNamesStr) {
        this.transferDetailNamesStr = transferDetailNamesStr;
    }
}
