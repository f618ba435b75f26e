/*
 * Row model for reading exemption bill items from a spreadsheet with EasyExcel. Each
 * @ExcelProperty binds a field to the column whose header has that text, so renaming the header in
 * either the sheet or the annotation breaks the match. One instance holds one row: the bill item
 * key, the charging item name, the period bounds, the exemption and outstanding amounts, and the
 * customer and apartment names.
 */
package com.taltevo.propertymgr.rest.asset.exemption;

import com.alibaba.excel.annotation.ExcelProperty;

import java.math.BigDecimal;

public class ExcelParseExemptionBillItemDTO {
    /**
     * Boxed Long, so it can be null when a row gives no key.
     */
    @ExcelProperty("费用明细主键")
    private Long billItemId;

    @ExcelProperty("收费项名称")
    private String chargingItemName;

    /**
     * Period bounds are held as strings; nothing in this class parses them or checks their format.
     */
    @ExcelProperty("费项起始时间")
    private String dateStrBegin;

    @ExcelProperty("费项结束时间")
    private String dateStrEnd;

    /**
     * BigDecimal keeps decimal amounts exact. For example, 0.1 stays 0.1 instead of taking on the
     * rounding error a double would add.
     */
    @ExcelProperty("减免金额")
    private BigDecimal amountExemption;

    @ExcelProperty("待收金额")
    private BigDecimal amountTotalReceivable;

    @ExcelProperty("客户名称")
    private String crmCustomerName;

    @ExcelProperty("楼栋门牌")
    private String apartmentName;
    public Long getBillItemId() {
        return billItemId;
    }

    public void setBillItemId(Long billItemId) {
        this.billItemId = billItemId;
    }

    public String getChargingItemName() {
        return chargingItemName;
    }

    public void setChargingItemName(String chargingItemName) {
        this.chargingItemName = chargingItemName;
    }

    public String getDateStrBegin() {
        return dateStrBegin;
    }

    public void setDateStrBegin(String dateStrBegin) {
        this.dateStrBegin = dateStrBegin;
    }

    public String getDateStrEnd() {
        return dateStrEnd;
    }

    public void setDateStrEnd(String dateStrEnd) {
        this.dateStrEnd = dateStrEnd;
    }

    public BigDecimal getAmountExemption() {
        return amountExemption;
    }

    public void setAmountExemption(BigDecimal amountExemption) {
        this.amountExemption = amountExemption;
    }

    public BigDecimal getAmountTotalReceivable() {
        return amountTotalReceivable;
    }

    public void setAmountTotalReceivable(BigDecimal amountTotalReceivable) {
        this.amountTotalReceivable = amountTotalReceivable;
    }

    public String getCrmCustomerName() {
        return crmCustomerName;
    }

    public void setCrmCustomerName(String crmCustomerName) {
        this.crmCustomerName = crmCustomerName;
    }

    public String getApartmentName() {
        return apartmentName;
    }

    public void setApartmentName(String apartmentName) {
        this.apartmentName = apartmentName;
    }
}
