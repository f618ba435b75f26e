/*
 * Mutable carrier handed to a client to go on with payment. Fields are boxed and unchecked, and
 * the list setters keep the caller's list objects rather than copying them. toString passes the
 * whole object, commit tokens included, to StringHelper.toJsonString.
 */
package com.taltevo.rest.promotion.order;

import java.util.List;

import com.taltevo.util.StringHelper;

/**
 * A unified order as the server prepares it for payment: the order and business order number,
 * the merchant, the coupons used, the tokens and url the payment is committed with, the
 * payment methods offered, the service applied for and how many seconds the order stays payable.
 */
public class PreOrderDTO {
    /**
     * orderId and businessOrderNumber are two separate identifiers; nothing here keeps them
     * consistent.
     */
    private Long orderId;
    private String businessOrderNumber;//业务订单号
    private Long merchantId;
    /**
     * Coupon ids as a List<Long>, the same shape PayOrderByEnterpriseCommand.coupons takes.
     */
    private List<Long> coupons;
    /**
     * orderCommitUrl, orderCommitToken, orderCommitNonce and orderCommitTimestamp are set
     * independently; this class never checks that they belong to the same commit.
     */
    private String orderCommitUrl;
    private String orderCommitToken;
    private String orderCommitNonce;
    /**
     * Long with no unit fixed in this class.
     */
    private Long orderCommitTimestamp;
    private String userCommitToken;
    private String payServerUri;
    /**
     * Offered methods; the list may be null or empty, and this class enforces neither.
     */
    private List<PayMethodDTO> payMethod;//支付方式
    private String serveApplyName;
    /**
     * Seconds as an Integer: 900 means the order stays payable for 15 minutes; null means unset.
     */
    private Integer expiredIntervalTime;//秒

    public Long getOrderId() {
        return orderId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public String getBusinessOrderNumber() {
        return businessOrderNumber;
    }

    public void setBusinessOrderNumber(String businessOrderNumber) {
        this.businessOrderNumber = businessOrderNumber;
    }

    public Long getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(Long merchantId) {
        this.merchantId = merchantId;
    }

    public List<Long> getCoupons() {
        return coupons;
    }

    public void setCoupons(List<Long> coupons) {
        this.coupons = coupons;
    }

    public String getOrderCommitUrl() {
        return orderCommitUrl;
    }

    public void setOrderCommitUrl(String orderCommitUrl) {
        this.orderCommitUrl = orderCommitUrl;
    }

    public String getOrderCommitToken() {
        return orderCommitToken;
    }

    public void setOrderCommitToken(String orderCommitToken) {
        this.orderCommitToken = orderCommitToken;
    }

    public String getOrderCommitNonce() {
        return orderCommitNonce;
    }

    public void setOrderCommitNonce(String orderCommitNonce) {
        this.orderCommitNonce = orderCommitNonce;
    }

    public Long getOrderCommitTimestamp() {
        return orderCommitTimestamp;
    }

    public void setOrderCommitTimestamp(Long orderCommitTimestamp) {
        this.orderCommitTimestamp = orderCommitTimestamp;
    }

    public String getUserCommitToken() {
        return userCommitToken;
    }

    public void setUserCommitToken(String userCommitToken) {
        this.userCommitToken = userCommitToken;
    }

    public String getPayServerUri() {
        return payServerUri;
    }

    public void setPayServerUri(String payServerUri) {
        this.payServerUri = payServerUri;
    }

    public List<PayMethodDTO> getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(List<PayMethodDTO> payMethod) {
        this.payMethod = payMethod;
    }

    public String getServeApplyName() {
        return serveApplyName;
    }

    public void setServeApplyName(String serveApplyName) {
        this.serveApplyName = serveApplyName;
    }

    public Integer getExpiredIntervalTime() {
        return expiredIntervalTime;
    }

    public void setExpiredIntervalTime(Integer expiredIntervalTime) {
        this.expiredIntervalTime = expiredIntervalTime;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
