/*
 * Row model for an EasyExcel export that lists bills whose invoicing failed, one instance per
 * spreadsheet row. Each field's @ExcelProperty text becomes its column header and @ColumnWidth
 * sets that column's width. Every field is a String, so the caller must format dates and amounts
 * before calling the setters. Whatever text is set is what appears in the cell.
 */
package com.taltevo.propertymgr.rest.asset.invoice;

import com.alibaba.excel.annotation.ExcelProperty;
import com.alibaba.excel.annotation.write.style.ColumnWidth;

public final class DownloadErrorBillForInvoiceDTO {
    @ExcelProperty("楼宇房源")
    @ColumnWidth(value = 40)
    private String apartmentName;

    @ExcelProperty("所含费项")
    @ColumnWidth(value = 40)
    private String chargingItemsName;

    @ExcelProperty("客户名称")
    @ColumnWidth(value = 20)
    private String customerName;

    @ExcelProperty("帐期")
    @ColumnWidth(value = 20)
    private String dateStr;

    /**
     * This is the widest column (80, twice the 40 used for the house and item columns), so long
     * error text fits without resizing the sheet.
     */
    @ExcelProperty("开票错误信息")
    @ColumnWidth(value = 80)
    private String errorMessage;

    /**
     * The amount is kept as text rather than a number, so the sheet gets a string cell. Rounding
     * and the number of decimals depend entirely on how the caller formats the value.
     */
    @ExcelProperty("开票金额")
    @ColumnWidth(value = 20)
    private String invoiceAmount;

    @ExcelProperty("发票类型")
    @ColumnWidth(value = 20)
    private String invoiceTypeName;

    public String getDateStr() {
        return dateStr;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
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

    public String getChargingItemsName() {
        return chargingItemsName;
    }

    public void setChargingItemsName(String chargingItemsName) {
        this.chargingItemsName = chargingItemsName;
    }

    public String getInvoiceTypeName() {
        return invoiceTypeName;
    }

    public void setInvoiceTypeName(String invoiceTypeName) {
        this.invoiceTypeName = invoiceTypeName;
    }

    public String getInvoiceAmount() {
        return invoiceAmount;
    }

    public void setInvoiceAmount(String invoiceAmount) {
        this.invoiceAmount = invoiceAmount;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
