/*
 * Mutable description of one offered payment method. It nests a PaymentParamsDTO and also keeps a
 * separate extendInfo string, so JSON-shaped data can sit in two places, neither parsed here. All
 * fields are boxed and unchecked, and toString serialises via StringHelper.toJsonString.
 */
package com.taltevo.rest.promotion.order;

import com.taltevo.util.StringHelper;

/**
 * One payment method an order offers: its type code, name and logo, the description shown,
 * its parameters and extend info (JSON), the validation it needs, whether it is a business
 * (enterprise) payment and the amount paid with it, in cents.
 */
public class PayMethodDTO {
    private Integer paymentType;
    private String paymentName;
    private String paymentLogo;
    private String description;
    /**
     * The setter keeps the given PaymentParamsDTO object, so edits made to it after setting are
     * visible here.
     */
    private PaymentParamsDTO paymentParams;
    /**
     * Free JSON text; nothing here checks it against paymentParams.
     */
    private String extendInfo;
    private Integer validationType;
    /**
     * Boolean, not boolean, so an unset flag is null; unboxing it directly in a condition throws a
     * NullPointerException.
     */
    private Boolean ifBussinessPay;
    /**
     * Long cents: 2599 stands for 25.99, with no fractional part to round.
     */
    private Long paidAmount;//分

    public Integer getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(Integer paymentType) {
        this.paymentType = paymentType;
    }

    public String getPaymentName() {
        return paymentName;
    }

    public void setPaymentName(String paymentName) {
        this.paymentName = paymentName;
    }

    public String getPaymentLogo() {
        return paymentLogo;
    }

    public void setPaymentLogo(String paymentLogo) {
        this.paymentLogo = paymentLogo;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public PaymentParamsDTO getPaymentParams() {
        return paymentParams;
    }

    public void setPaymentParams(PaymentParamsDTO paymentParams) {
        this.paymentParams = paymentParams;
    }

    public String getExtendInfo() {
        return extendInfo;
    }

    public void setExtendInfo(String extendInfo) {
        this.extendInfo = extendInfo;
    }

    public Integer getValidationType() {
        return validationType;
    }

    public void setValidationType(Integer validationType) {
        this.validationType = validationType;
    }

    public Boolean getIfBussinessPay() {
        return ifBussinessPay;
    }

    public void setIfBussinessPay(Boolean ifBussinessPay) {
        this.ifBussinessPay = ifBussinessPay;
    }

    public Long getPaidAmount() {
        return paidAmount;
    }

    public void setPaidAmount(Long paidAmount) {
        this.paidAmount = paidAmount;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
