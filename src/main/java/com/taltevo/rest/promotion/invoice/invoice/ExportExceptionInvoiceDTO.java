/*
 * Flat bean whose dates and type fields are Strings rather than dates or codes, so the code that
 * fills it chooses their format and wording. Only the two amounts stay BigDecimal.
 */
package com.taltevo.rest.promotion.invoice.invoice;

import java.math.BigDecimal;

/**
 * Does not implement Serializable, so writing it with Java serialization throws
 * NotSerializableException.
 */
public class ExportExceptionInvoiceDTO {

    /**
     * A String, not a date type, so sorting rows by it orders them by text; that matches time
     * order only if every value uses one fixed, zero-padded format.
     */
    private String applyDate;
    private String requestType;
    /**
     * Text here, while CreatePayerInvoiceDTO keeps invoiceType as a Byte code; mapping between the
     * two is done outside this class.
     */
    private String invoiceType;
    private String serviceNames;
    private String serviceSupplyNames;
    /**
     * orderAmount and taxFeeAmount are exact BigDecimal values and may be null; any totals or
     * rounding for display are left to the caller.
     */
    private BigDecimal orderAmount;
    private BigDecimal taxFeeAmount;
    private String selectedTitleName;
    private String applicantName;
    private String handleDate;
    private String exceptionReason;

    public String getApplyDate() {
        return applyDate;
    }

    public void setApplyDate(String applyDate) {
        this.applyDate = applyDate;
    }

    public String getRequestType() {
        return requestType;
    }

    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public String getServiceNames() {
        return serviceNames;
    }

    public void setServiceNames(String serviceNames) {
        this.serviceNames = serviceNames;
    }

    public String getServiceSupplyNames() {
        return serviceSupplyNames;
    }

    public void setServiceSupplyNames(String serviceSupplyNames) {
        this.serviceSupplyNames = serviceSupplyNames;
    }

    public BigDecimal getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(BigDecimal orderAmount) {
        this.orderAmount = orderAmount;
    }

    public BigDecimal getTaxFeeAmount() {
        return taxFeeAmount;
    }

    public void setTaxFeeAmount(BigDecimal taxFeeAmount) {
        this.taxFeeAmount = taxFeeAmount;
    }

    public String getSelectedTitleName() {
        return selectedTitleName;
    }

    public void setSelectedTitleName(String selectedTitleName) {
        this.selectedTitleName = selectedTitleName;
    }

    public String getApplicantName() {
        return applicantName;
    }

    public void setApplicantName(String applicantName) {
        this.applicantName = applicantName;
    }

    public String getHandleDate() {
        return handleDate;
    }

    public void setHandleDate(String handleDate) {
        this.handleDate = handleDate;
    }

    public String getExceptionReason() {
        return exceptionReason;
    }

    public void setExceptionReason(String exceptionReason) {
        this.exceptionReason = exceptionReason;
    }
}
