/*
 * Holds one row of a refund-document export in which each row also names a fee item and its
 * periods, written with EasyExcel from the field annotations. Headers come from @ExcelProperty and
 * widths from @ColumnWidth. Columns follow field declaration order because no index is set.
 * Compared with the by-customer refund row, it has no payee or status columns and ends with
 * detailName, dateStr and period. All values except amount are preformatted strings.
 */
package com.taltevo.propertymgr.rest.finance.export;

import com.alibaba.excel.annotation.ExcelProperty;
import com.alibaba.excel.annotation.format.NumberFormat;
import com.alibaba.excel.annotation.write.style.ColumnWidth;

import java.math.BigDecimal;

public class ExportRefundDocumentByFeeDTO {

    @ExcelProperty("单据号码")
    @ColumnWidth(20)
    private String documentNo;

    @ExcelProperty("客户名称")
    @ColumnWidth(20)
    private String customerName;

    /**
     * This apartmentName column carries a different header text from the one the by-customer
     * refund row uses for the same field name. Renaming the field does not change the header.
     */
    @ExcelProperty("楼宇名称")
    @ColumnWidth(30)
    private String apartmentName;

    /**
     * The "#,##0.00" pattern renders 2500 as 2,500.00, always with two decimals and grouping
     * commas.
     */
    @ExcelProperty("退款金额")
    @NumberFormat(value="#,##0.00")
    @ColumnWidth(20)
    private BigDecimal amount;

    @ExcelProperty("退款原因")
    @ColumnWidth(20)
    private String refundReason;

    @ExcelProperty("账套")
    @ColumnWidth(20)
    private String accountSet;

    @ExcelProperty("结算方式")
    @ColumnWidth(20)
    private String settleType;

    @ExcelProperty("结算账户")
    @ColumnWidth(20)
    private String bankAccount;

    /**
     * isBookkeeping is text, so the flag is shown with whatever words the caller sets.
     */
    @ExcelProperty("是否生成凭证")
    @ColumnWidth(20)
    private String isBookkeeping;

    /**
     * The refund date and tradeDateStr are strings, so any date pattern has to be applied before
     * the setter is called.
     */
    @ExcelProperty("退款日期")
    @ColumnWidth(30)
    private String refundTimeStr;

    @ExcelProperty("业务期间")
    @ColumnWidth(30)
    private String tradeDateStr;

    /**
     * detailName, dateStr and period become the final three columns purely because they are
     * declared last. Inserting a field above them shifts every later column one place right.
     */
    @ExcelProperty("费项名称")
    @ColumnWidth(20)
    private String detailName;

    /**
     * dateStr and period are separate string columns with different headers, each 30 wide; neither
     * is derived from the other here.
     */
    @ExcelProperty("属期")
    @ColumnWidth(30)
    private String dateStr;

    @ExcelProperty("计费周期")
    @ColumnWidth(30)
    private String period;

    /**
     * The accessors are simple pass-throughs with no checks. Their ordering does not influence the
     * spreadsheet.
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
    
    public String getRefundReason() {
        return refundReason;
    }

    public void setRefundReason(String refundReason) {
        this.refundReason = refundReason;
    }

    public String getAccountSet() {
        return accountSet;
    }

    public void setAccountSet(String accountSet) {
        this.accountSet = accountSet;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public String getSettleType() {
        return settleType;
    }

    public void setSettleType(String settleType) {
        this.settleType = settleType;
    }

    public String getIsBookkeeping() {
        return isBookkeeping;
    }

    public void setIsBookkeeping(String isBookkeeping) {
        this.isBookkeeping = isBookkeeping;
    }

    public String getDetailName() {
        return detailName;
    }

    public void setDetailName(String detailName) {
        this.detailName = detailName;
    }

    public String getDateStr() {
        return dateStr;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    public String getRefundTimeStr() {
        return refundTimeStr;
    }

    public void setRefundTimeStr(String refundTimeStr) {
        this.refundTimeStr = refundTimeStr;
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
}
