/*
 * Flattened view of a bill payment: bill and bill-item amounts, the general and payment order ids
 * with their status, type, channel and time, the period strings, uid, apartments and a receipt
 * key. Each field is a plain holder with a getter and setter and no checks, and toString renders
 * it as JSON through StringHelper. Values are only stored, never derived, so consistency between
 * amounts or between ids is up to whoever fills it.
 */
package com.taltevo.propertymgr.rest.asset;

import com.taltevo.propertymgr.rest.contract.BuildingApartmentDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.List;

@ApiModel
public class PaymentBillOrderDTO {
    /**
     * Held as text, unlike the Long id and billItemId.
     */
    @ApiModelProperty("billId")
    private String billId;
    @ApiModelProperty("id")
    private Long id;
    @ApiModelProperty("orderNumber")
    private String orderNumber;
    /**
     * paymentOrderId and generalOrderId are separate Long ids with no link enforced between them.
     */
    @ApiModelProperty("paymentOrderId")
    private Long paymentOrderId;
    @ApiModelProperty("generalOrderId")
    private Long generalOrderId;
    /**
     * Amounts use BigDecimal, so setters keep the scale given and nothing here rounds or sums them
     * against amountBill or amountReceivable.
     */
    @ApiModelProperty("amountGeneralOrder")
    private BigDecimal amountGeneralOrder;
    /**
     * Status, order type, payment type and channel are raw Integer codes with no enum in this
     * class; null is allowed.
     */
    @ApiModelProperty("paymentStatus")
    private Integer paymentStatus;
    @ApiModelProperty("paymentOrderType")
    private Integer paymentOrderType;
    @ApiModelProperty("namespaceId")
    private Integer namespaceId;
    @ApiModelProperty("paymentType")
    private Integer paymentType;
    /**
     * java.sql.Timestamp is mutable, and both the getter and setter share the instance, so editing
     * the returned value changes this DTO.
     */
    @ApiModelProperty("paymentTime")
    private Timestamp paymentTime;
    @ApiModelProperty("paymentChannel")
    private Integer paymentChannel;
    /**
     * Kept as a boxed Long, so an absent uid is null rather than 0.
     */
    @ApiModelProperty("uid")
    private Long uid;
    @ApiModelProperty("createTime")
    private Timestamp createTime;
    @ApiModelProperty("amountBill")
    private BigDecimal amountBill;
    @ApiModelProperty("amountReceivable")
    private BigDecimal amountReceivable;
    /**
     * Period strings are stored unparsed, so no format or ordering of dateStrBegin before
     * dateStrEnd is checked.
     */
    @ApiModelProperty("dateStrBegin")
    private String dateStrBegin;
    @ApiModelProperty("dateStrEnd")
    private String dateStrEnd;
    @ApiModelProperty("dateStr")
    private String dateStr;
    /**
     * Holds a single bill item's id, amount and name, so several items need several DTOs.
     */
    @ApiModelProperty("billItemId")
    private Long billItemId;
    @ApiModelProperty("amountBillItem")
    private BigDecimal amountBillItem;
    @ApiModelProperty("billItemName")
    private String billItemName;
    /**
     * Has no ApiModelProperty annotation; the getter hands back the stored list by reference
     * rather than a copy.
     */
    private List<BuildingApartmentDTO> apartments;
    /**
     * Stored as a plain string key; nothing here resolves or checks it.
     */
    @ApiModelProperty("receiptDocumentKey")
    private String receiptDocumentKey;

    public String getDateStr() {
        return dateStr;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    public BigDecimal getAmountReceivable() {
        return amountReceivable;
    }

    /**
     * Accepts null, leaving the receivable unset; no comparison with amountBill is made.
     */
    public void setAmountReceivable(BigDecimal amountReceivable) {
        this.amountReceivable = amountReceivable;
    }

    public List<BuildingApartmentDTO> getApartments() {
        return apartments;
    }

    /**
     * Keeps the caller's list object, so later changes to that list show up in this DTO and in its
     * JSON output.
     */
    public void setApartments(List<BuildingApartmentDTO> apartments) {
        this.apartments = apartments;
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

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public String getBillId() {
        return billId;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public Long getPaymentOrderId() {
        return paymentOrderId;
    }

    public void setPaymentOrderId(Long paymentOrderId) {
        this.paymentOrderId = paymentOrderId;
    }

    public Long getGeneralOrderId() {
        return generalOrderId;
    }

    public void setGeneralOrderId(Long generalOrderId) {
        this.generalOrderId = generalOrderId;
    }

    public BigDecimal getAmountGeneralOrder() {
        return amountGeneralOrder;
    }

    public void setAmountGeneralOrder(BigDecimal amountGeneralOrder) {
        this.amountGeneralOrder = amountGeneralOrder;
    }

    public Integer getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(Integer paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public Integer getPaymentOrderType() {
        return paymentOrderType;
    }

    public void setPaymentOrderType(Integer paymentOrderType) {
        this.paymentOrderType = paymentOrderType;
    }

    public Integer getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(Integer paymentType) {
        this.paymentType = paymentType;
    }

    public Timestamp getPaymentTime() {
        return paymentTime;
    }

    public void setPaymentTime(Timestamp paymentTime) {
        this.paymentTime = paymentTime;
    }

    public Integer getPaymentChannel() {
        return paymentChannel;
    }

    public void setPaymentChannel(Integer paymentChannel) {
        this.paymentChannel = paymentChannel;
    }

    public Long getUid() {
        return uid;
    }

    public void setUid(Long uid) {
        this.uid = uid;
    }

    public Timestamp getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Timestamp createTime) {
        this.createTime = createTime;
    }

    public BigDecimal getAmountBill() {
        return amountBill;
    }

    public void setAmountBill(BigDecimal amountBill) {
        this.amountBill = amountBill;
    }

    public Long getBillItemId() {
        return billItemId;
    }

    public void setBillItemId(Long billItemId) {
        this.billItemId = billItemId;
    }

    public BigDecimal getAmountBillItem() {
        return amountBillItem;
    }

    public void setAmountBillItem(BigDecimal amountBillItem) {
        this.amountBillItem = amountBillItem;
    }

    public String getBillItemName() {
        return billItemName;
    }

    public void setBillItemName(String billItemName) {
        this.billItemName = billItemName;
    }

    public String getReceiptDocumentKey() {
        return receiptDocumentKey;
    }

    public void setReceiptDocumentKey(String receiptDocumentKey) {
        this.receiptDocumentKey = receiptDocumentKey;
    }

    /**
     * Without this override Object.toString would print only the class name and identity hash.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

}
