/*
 * Holds values only: nothing here checks that the ids exist or belong together, and toString
 * serialises via StringHelper.toJsonString. Its orderId, merchantId and coupons match the types of
 * the same fields in PreOrderDTO, so they can be copied across directly.
 */
package com.taltevo.rest.promotion.order;

import com.taltevo.util.StringHelper;
import java.util.List;

/**
 * Pays an order from an enterprise wallet: the client app, the wallet's pay user, the order, merchant and coupons, the payment type and its validation type.
 */
public class PayOrderByEnterpriseCommand {
    private String clientAppName;
    /**
     * Long id of the wallet's paying user, the same type as BusinessWalletDTO.payUserId.
     */
    private Long businessPayUserId;
    private Long orderId;
    private Long merchantId;
    /**
     * The setter keeps the caller's list itself; null and an empty list are both accepted and stay
     * distinct, and duplicates are not removed.
     */
    private List<Long> coupons;
    /**
     * paymentType and validationType are Integer codes, the same types as in PayMethodDTO.
     */
    private Integer paymentType;
    private Integer validationType;

    public String getClientAppName() {
        return clientAppName;
    }

    public void setClientAppName(String clientAppName) {
        this.clientAppName = clientAppName;
    }

    public Long getBusinessPayUserId() {
        return businessPayUserId;
    }

    public void setBusinessPayUserId(Long businessPayUserId) {
        this.businessPayUserId = businessPayUserId;
    }

    public Long getOrderId() {
        return orderId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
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

    public Integer getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(Integer paymentType) {
        this.paymentType = paymentType;
    }

    public Integer getValidationType() {
        return validationType;
    }

    public void setValidationType(Integer validationType) {
        this.validationType = validationType;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
