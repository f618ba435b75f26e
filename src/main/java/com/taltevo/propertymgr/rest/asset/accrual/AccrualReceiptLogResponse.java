/*
 * One receipt log entry at order level, holding the order's summary fields and its list of item
 * rows of type AccrualReceiptLogItemResponse. It is a plain mutable bean in which every field
 * starts null. Nothing here computes the summary strings or the order-level amount from the items.
 */
package com.taltevo.propertymgr.rest.asset.accrual;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.List;

/**
 * Annotated for the generated API docs; every field except communityName carries a property
 * description.
 */
@ApiModel
public class AccrualReceiptLogResponse {

    /**
     * 订单编号
     */
    @ApiModelProperty("订单编号")
    private String orderNo;
    /**
     * 客户
     */
    @ApiModelProperty("客户名称")
    private String customerName;
    /**
     * 收款日期
     */
    @ApiModelProperty("收款日期")
    private Timestamp paymentTime;
    /**
     * 实际收款
     */
    @ApiModelProperty("已收金额")
    private BigDecimal amountReceived;
    /**
     * 支付方式
     */
    @ApiModelProperty("支付方式")
    private Integer paymentType;
    /**
     * 项目
     */
    private String communityName;

    /**
     * 楼宇房源
     */
    @ApiModelProperty("楼宇房源")
    private String addresses;

    /**
     * 所含费项
     */
    @ApiModelProperty("所含费项")
    private String chargingItemNames;

    /**
     * 权责月份
     */
    @ApiModelProperty("权责月份")
    private String accrualMonths;

    /**
     * 付款人名称
     */
    @ApiModelProperty("付款人名称")
    private String payerName;

    /**
     * 订单维度下的明细
     */
    @ApiModelProperty("订单维度下的明细")
    private List<AccrualReceiptLogItemResponse> accrualReceiptLogItem;

    /**
     * The project name is set on its own and is not derived here from the address fields.
     */
    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    /**
     * Payment time is a java.sql.Timestamp, unlike the command classes, which take their time
     * bounds as strings.
     */
    public Timestamp getPaymentTime() {
        return paymentTime;
    }

    public void setPaymentTime(Timestamp paymentTime) {
        this.paymentTime = paymentTime;
    }

    public BigDecimal getAmountReceived() {
        return amountReceived;
    }

    public void setAmountReceived(BigDecimal amountReceived) {
        this.amountReceived = amountReceived;
    }

    /**
     * Payment type is a raw Integer code, and this class defines no mapping from code to name.
     */
    public Integer getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(Integer paymentType) {
        this.paymentType = paymentType;
    }

    /**
     * addresses, chargingItemNames and accrualMonths are each one string for the whole order,
     * whereas each item row holds its own address, charging item name and accrual month.
     */
    public String getAddresses() {
        return addresses;
    }

    public void setAddresses(String addresses) {
        this.addresses = addresses;
    }

    public String getChargingItemNames() {
        return chargingItemNames;
    }

    public void setChargingItemNames(String chargingItemNames) {
        this.chargingItemNames = chargingItemNames;
    }

    public String getAccrualMonths() {
        return accrualMonths;
    }

    public void setAccrualMonths(String accrualMonths) {
        this.accrualMonths = accrualMonths;
    }

    /**
     * Payer name is stored apart from customerName, as a separate value for the same order.
     */
    public String getPayerName() {
        return payerName;
    }

    public void setPayerName(String payerName) {
        this.payerName = payerName;
    }

    /**
     * Item rows under this order stay null until set. Each row carries both the amount received
     * this time and the latest totals.
     */
    public List<AccrualReceiptLogItemResponse> getAccrualReceiptLogItem() {
        return accrualReceiptLogItem;
    }

    public void setAccrualReceiptLogItem(List<AccrualReceiptLogItemResponse> accrualReceiptLogItem) {
        this.accrualReceiptLogItem = accrualReceiptLogItem;
    }
}
