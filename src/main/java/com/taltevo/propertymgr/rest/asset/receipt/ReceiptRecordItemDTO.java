/*
 * Represents one line of a receipt record: the order number, billing period, bill item and
 * charging item it came from, the charged period, the receivable amount including tax and the
 * amount actually paid, plus related apartments. GetReceiptRecordDetailResponse holds a list of
 * these; each instance is a plain mutable holder whose setters store references unchanged and
 * whose toString delegates to StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.asset.receipt;

import com.taltevo.propertymgr.rest.contract.BuildingApartmentDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

@ApiModel
public class ReceiptRecordItemDTO {
    @ApiModelProperty("收款记录明细id")
    private Long receiptRecordItemId;
    /**
     * The getter and setter are named after buinessOrderNumber, so JavaBeans-based tools expose
     * the property under exactly that name; renaming the field alone would not change it.
     */
    @ApiModelProperty("统一订单id")
    private String buinessOrderNumber;
    /**
     * dateStr gives the period the line belongs to, separate from dateStrBegin and dateStrEnd;
     * nothing here checks that it falls between them.
     */
    @ApiModelProperty("所属账期")
    private String dateStr;
    @ApiModelProperty("billItemId")
    private Long billItemId;
    @ApiModelProperty("费项id")
    private Long chargingItemId;
    @ApiModelProperty("费项类型")
    private String chargingItemType;
    @ApiModelProperty("费项名称")
    private String chargingItemName;
    @ApiModelProperty("计费周期开始时间")
    private String dateStrBegin;
    @ApiModelProperty("计费周期结束时间")
    private String dateStrEnd;
    /**
     * Receivable and paid amounts are independent BigDecimals; no difference is derived, so a
     * partial payment such as 100.00 receivable and 60.00 paid simply leaves both values as set.
     */
    @ApiModelProperty("应收金额（含税）")
    private BigDecimal amountTotalReceivable;
    @ApiModelProperty("实付金额")
    private BigDecimal amountRealPay;
    /**
     * Unlike the other fields it has no ApiModelProperty, so API docs give it no description; the
     * list is shared with whoever set it.
     */
    private List<BuildingApartmentDTO> apartments;

    public String getChargingItemType() {
        return chargingItemType;
    }

    public void setChargingItemType(String chargingItemType) {
        this.chargingItemType = chargingItemType;
    }

    public Long getReceiptRecordItemId() {
        return receiptRecordItemId;
    }

    public void setReceiptRecordItemId(Long receiptRecordItemId) {
        this.receiptRecordItemId = receiptRecordItemId;
    }

    public Long getBillItemId() {
        return billItemId;
    }

    public void setBillItemId(Long billItemId) {
        this.billItemId = billItemId;
    }

    public Long getChargingItemId() {
        return chargingItemId;
    }

    public void setChargingItemId(Long chargingItemId) {
        this.chargingItemId = chargingItemId;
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

    public BigDecimal getAmountTotalReceivable() {
        return amountTotalReceivable;
    }

    public void setAmountTotalReceivable(BigDecimal amountTotalReceivable) {
        this.amountTotalReceivable = amountTotalReceivable;
    }

    public BigDecimal getAmountRealPay() {
        return amountRealPay;
    }

    public void setAmountRealPay(BigDecimal amountRealPay) {
        this.amountRealPay = amountRealPay;
    }

    public List<BuildingApartmentDTO> getApartments() {
        return apartments;
    }

    public void setApartments(List<BuildingApartmentDTO> apartments) {
        this.apartments = apartments;
    }

    public String getBuinessOrderNumber() {
        return buinessOrderNumber;
    }

    public void setBuinessOrderNumber(String buinessOrderNumber) {
        this.buinessOrderNumber = buinessOrderNumber;
    }

    public String getDateStr() {
        return dateStr;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    @Override
    public String toString(){return StringHelper.toJsonString(this);}
}
