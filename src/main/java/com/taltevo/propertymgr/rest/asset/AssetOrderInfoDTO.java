/*
 * Holds one order record with its payment details: business and payment order numbers, integer
 * status codes, payer and payee identities, money amounts as BigDecimal, and timestamps for
 * creation, payment, success, failure, expiry and cancellation. It is a plain bean: every field
 * has a getter and setter that store or return the reference as is, with no validation and no
 * field computed from another. The ApiModelProperty annotations only document the fields for
 * Swagger, and toString passes the object to StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.asset;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.sql.Timestamp;

@ApiModel
public class AssetOrderInfoDTO {

    @ApiModelProperty("id")
    private Long id;

    @ApiModelProperty("businessOrderType")
    private String businessOrderType;

    /**
     * businessOrderNumber and paymentOrderNumber are separate strings; nothing here links them or
     * checks one against the other.
     */
    @ApiModelProperty("businessOrderNumber")
    private String businessOrderNumber;

    /**
     * Integer codes such as this one are boxed and may be null, so unboxing an unset value into an
     * int throws NullPointerException.
     */
    @ApiModelProperty("paymentOrderType")
    private Integer paymentOrderType;

    @ApiModelProperty("paymentOrderNumber")
    private String paymentOrderNumber;

    @ApiModelProperty("orderStatus")
    private Integer orderStatus;

    @ApiModelProperty("paymentStatus")
    private Integer paymentStatus;

    @ApiModelProperty("businessStatus")
    private Integer businessStatus;

    @ApiModelProperty("businessPayerType")
    private String businessPayerType;

    /**
     * businessPayerId is a String while paymentPayerId is a Long; any conversion between the two
     * is left to callers.
     */
    @ApiModelProperty("businessPayerId")
    private String businessPayerId;

    /**
     * businessPayerParams, paymentParams and extendInfo are free-form strings that this class
     * neither parses nor checks.
     */
    @ApiModelProperty("businessPayerParams")
    private String businessPayerParams;

    @ApiModelProperty("paymentPayerType")
    private String paymentPayerType;

    @ApiModelProperty("paymentPayerId")
    private Long paymentPayerId;

    @ApiModelProperty("paymentPayeeType")
    private String paymentPayeeType;

    @ApiModelProperty("paymentPayeeId")
    private Long paymentPayeeId;

    @ApiModelProperty("goodName")
    private String goodName;

    @ApiModelProperty("paymentType")
    private Integer paymentType;

    @ApiModelProperty("paymentParams")
    private String paymentParams;

    @ApiModelProperty("extendInfo")
    private String extendInfo;

    @ApiModelProperty("callbackUrl")
    private String callbackUrl;

    /**
     * expirationMillis and expirationTime are stored independently; setting one leaves the other
     * unchanged.
     */
    @ApiModelProperty("expirationMillis")
    private Long expirationMillis;

    /**
     * Timestamp is a mutable java.util.Date subclass and the accessors hand over the same
     * instance, so calling setTime on a returned value changes this object.
     */
    @ApiModelProperty("expirationTime")
    private Timestamp expirationTime;

    @ApiModelProperty("createTime")
    private Timestamp createTime;

    @ApiModelProperty("paymentTime")
    private Timestamp paymentTime;

    @ApiModelProperty("paymentChannel")
    private Integer paymentChannel;

    /**
     * Success, failure and cancellation each have their own timestamp, and nothing here stops more
     * than one of them from being set.
     */
    @ApiModelProperty("paymentSucessTime")
    private Timestamp paymentSucessTime;

    @ApiModelProperty("paymentFailTime")
    private Timestamp paymentFailTime;

    @ApiModelProperty("cancelType")
    private Integer cancelType;

    @ApiModelProperty("cancelReason")
    private String cancelReason;

    @ApiModelProperty("cancelTime")
    private Timestamp cancelTime;

    @ApiModelProperty("merchantId")
    private Long merchantId;

    @ApiModelProperty("payerName")
    private String payerName;

    @ApiModelProperty("payerNumber")
    private String payerNumber;

    @ApiModelProperty("paymentPayeeName")
    private String paymentPayeeName;

    /**
     * The Swagger descriptions mark amount as the order amount and paidAmount as the amount
     * actually paid.
     */
    @ApiModelProperty("订单金额")
    private BigDecimal amount;

    @ApiModelProperty("实付金额")
    private BigDecimal paidAmount;

    /**
     * Not derived: with amount 100.00 and paidAmount 60.00, this holds 40.00 only if a caller sets
     * it to that.
     */
    @ApiModelProperty("remainAmount")
    private BigDecimal remainAmount;

    @ApiModelProperty("accountCode")
    private String accountCode;

    @ApiModelProperty("clientAppName")
    private String clientAppName;

    @ApiModelProperty("businessSystemId")
    private Long businessSystemId;

    public Long getId() {
        return id;
    }

    /**
     * Replaces the reference only; the id is not checked here for null or uniqueness.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public Long getBusinessSystemId() {
        return businessSystemId;
    }

    public void setBusinessSystemId(Long businessSystemId) {
        this.businessSystemId = businessSystemId;
    }

    public String getClientAppName() {
        return clientAppName;
    }

    public void setClientAppName(String clientAppName) {
        this.clientAppName = clientAppName;
    }

    public String getAccountCode() {
        return accountCode;
    }

    public void setAccountCode(String accountCode) {
        this.accountCode = accountCode;
    }

    public String getBusinessOrderType() {
        return businessOrderType;
    }

    public void setBusinessOrderType(String businessOrderType) {
        this.businessOrderType = businessOrderType;
    }

    public String getBusinessOrderNumber() {
        return businessOrderNumber;
    }

    public void setBusinessOrderNumber(String businessOrderNumber) {
        this.businessOrderNumber = businessOrderNumber;
    }

    public Integer getPaymentOrderType() {
        return paymentOrderType;
    }

    public void setPaymentOrderType(Integer paymentOrderType) {
        this.paymentOrderType = paymentOrderType;
    }

    public String getPaymentOrderNumber() {
        return paymentOrderNumber;
    }

    public void setPaymentOrderNumber(String paymentOrderNumber) {
        this.paymentOrderNumber = paymentOrderNumber;
    }

    public Integer getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(Integer orderStatus) {
        this.orderStatus = orderStatus;
    }

    public Integer getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(Integer paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public Integer getBusinessStatus() {
        return businessStatus;
    }

    public void setBusinessStatus(Integer businessStatus) {
        this.businessStatus = businessStatus;
    }

    public String getBusinessPayerType() {
        return businessPayerType;
    }

    public void setBusinessPayerType(String businessPayerType) {
        this.businessPayerType = businessPayerType;
    }

    public String getBusinessPayerId() {
        return businessPayerId;
    }

    public void setBusinessPayerId(String businessPayerId) {
        this.businessPayerId = businessPayerId;
    }

    public String getBusinessPayerParams() {
        return businessPayerParams;
    }

    public void setBusinessPayerParams(String businessPayerParams) {
        this.businessPayerParams = businessPayerParams;
    }

    public String getPaymentPayerType() {
        return paymentPayerType;
    }

    public void setPaymentPayerType(String paymentPayerType) {
        this.paymentPayerType = paymentPayerType;
    }

    public Long getPaymentPayerId() {
        return paymentPayerId;
    }

    public void setPaymentPayerId(Long paymentPayerId) {
        this.paymentPayerId = paymentPayerId;
    }

    public String getPaymentPayeeType() {
        return paymentPayeeType;
    }

    public void setPaymentPayeeType(String paymentPayeeType) {
        this.paymentPayeeType = paymentPayeeType;
    }

    public Long getPaymentPayeeId() {
        return paymentPayeeId;
    }

    public void setPaymentPayeeId(Long paymentPayeeId) {
        this.paymentPayeeId = paymentPayeeId;
    }

    public String getGoodName() {
        return goodName;
    }

    public void setGoodName(String goodName) {
        this.goodName = goodName;
    }

    public Integer getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(Integer paymentType) {
        this.paymentType = paymentType;
    }

    public String getPaymentParams() {
        return paymentParams;
    }

    public void setPaymentParams(String paymentParams) {
        this.paymentParams = paymentParams;
    }

    public String getExtendInfo() {
        return extendInfo;
    }

    public void setExtendInfo(String extendInfo) {
        this.extendInfo = extendInfo;
    }

    public String getCallbackUrl() {
        return callbackUrl;
    }

    /**
     * Stored as a plain string; nothing here checks that it is a well-formed URL.
     */
    public void setCallbackUrl(String callbackUrl) {
        this.callbackUrl = callbackUrl;
    }

    public Long getExpirationMillis() {
        return expirationMillis;
    }

    /**
     * Accepts null or any long value; the field is not range-checked or tied to expirationTime.
     */
    public void setExpirationMillis(Long expirationMillis) {
        this.expirationMillis = expirationMillis;
    }

    public Timestamp getExpirationTime() {
        return expirationTime;
    }

    /**
     * Stores the caller's Timestamp without copying it, so later changes the caller makes to it
     * show up here too.
     */
    public void setExpirationTime(Timestamp expirationTime) {
        this.expirationTime = expirationTime;
    }

    public Timestamp getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Timestamp createTime) {
        this.createTime = createTime;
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

    public Timestamp getPaymentSucessTime() {
        return paymentSucessTime;
    }

    public void setPaymentSucessTime(Timestamp paymentSucessTime) {
        this.paymentSucessTime = paymentSucessTime;
    }

    public Timestamp getPaymentFailTime() {
        return paymentFailTime;
    }

    public void setPaymentFailTime(Timestamp paymentFailTime) {
        this.paymentFailTime = paymentFailTime;
    }

    public Integer getCancelType() {
        return cancelType;
    }

    public void setCancelType(Integer cancelType) {
        this.cancelType = cancelType;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public Timestamp getCancelTime() {
        return cancelTime;
    }

    public void setCancelTime(Timestamp cancelTime) {
        this.cancelTime = cancelTime;
    }

    public Long getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(Long merchantId) {
        this.merchantId = merchantId;
    }

    public String getPayerName() {
        return payerName;
    }

    public void setPayerName(String payerName) {
        this.payerName = payerName;
    }

    public String getPayerNumber() {
        return payerNumber;
    }

    public void setPayerNumber(String payerNumber) {
        this.payerNumber = payerNumber;
    }

    public String getPaymentPayeeName() {
        return paymentPayeeName;
    }

    public void setPaymentPayeeName(String paymentPayeeName) {
        this.paymentPayeeName = paymentPayeeName;
    }

    /**
     * BigDecimal.equals also compares scale, so 100.0 and 100.00 are unequal; use compareTo when
     * comparing amounts.
     */
    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public BigDecimal getPaidAmount() {
        return paidAmount;
    }

    /**
     * Does not compare against amount, so a paidAmount larger than amount is accepted.
     */
    public void setPaidAmount(BigDecimal paidAmount) {
        this.paidAmount = paidAmount;
    }

    public BigDecimal getRemainAmount() {
        return remainAmount;
    }

    /**
     * Not recomputed when amount or paidAmount changes; whoever changes those must update this too
     * if the three are to stay consistent.
     */
    public void setRemainAmount(BigDecimal remainAmount) {
        this.remainAmount = remainAmount;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
