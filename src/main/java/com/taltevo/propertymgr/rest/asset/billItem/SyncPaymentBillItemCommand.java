/*
 * Carries one payment against a single bill item, plus optional invoice details, as a mutable bean
 * whose Swagger annotations document each field. Callers fill it through the setters and read it
 * back through the matching getters. No field is checked or defaulted here, so any of them may be
 * null. Money values are BigDecimal, while both dates are plain strings whose format is left to
 * whoever parses them.
 */
package com.taltevo.propertymgr.rest.asset.billItem;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel
public class SyncPaymentBillItemCommand {

    /**
     * A Long rather than a long, so a missing id stays null instead of silently becoming zero.
     */
    @ApiModelProperty("账单明细id")
    private Long billItemId;

    /**
     * Payment method as a byte code; this class defines no mapping from codes to methods.
     */
    @ApiModelProperty("收款方式")
    private Byte paymentType;

    /**
     * BigDecimal keeps the amount exact, so 0.10 plus 0.20 is exactly 0.30 rather than a binary
     * approximation.
     */
    @ApiModelProperty("收款金额")
    private BigDecimal amountReceived;

    /**
     * The late-fee part is a separate field; nothing here checks how it relates to amountReceived.
     */
    @ApiModelProperty("收款的滞纳金金额")
    private BigDecimal lateFeeAmountReceived;

    @ApiModelProperty("收款日期")
    private String paymentDate;

    /**
     * Nothing in this class ties the invoice fields below to this flag; they can be set whatever
     * its value.
     */
    @ApiModelProperty("是否已开发票")
    private Byte invoiceFlag;

    @ApiModelProperty("开票内容")
    private String invoiceContent;

    @ApiModelProperty("发票号码")
    private String invoiceNumber;

    @ApiModelProperty("开票金额合计")
    private BigDecimal invoiceTotalAmount;

    @ApiModelProperty("发票类型")
    private Byte invoiceType;

    /**
     * Tax is held apart from invoiceTotalAmount, and no consistency between the two is enforced
     * here.
     */
    @ApiModelProperty("税金")
    private BigDecimal taxAmount;

    @ApiModelProperty("开票日期")
    private String invoiceDate;

    public Long getBillItemId() {
        return billItemId;
    }

    public void setBillItemId(Long billItemId) {
        this.billItemId = billItemId;
    }

    public Byte getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(Byte paymentType) {
        this.paymentType = paymentType;
    }

    public BigDecimal getAmountReceived() {
        return amountReceived;
    }

    public void setAmountReceived(BigDecimal amountReceived) {
        this.amountReceived = amountReceived;
    }

    public String getPaymentDate() {
        return paymentDate;
    }

    public void setPaymentDate(String paymentDate) {
        this.paymentDate = paymentDate;
    }

    public Byte getInvoiceFlag() {
        return invoiceFlag;
    }

    public void setInvoiceFlag(Byte invoiceFlag) {
        this.invoiceFlag = invoiceFlag;
    }

    public String getInvoiceContent() {
        return invoiceContent;
    }

    public void setInvoiceContent(String invoiceContent) {
        this.invoiceContent = invoiceContent;
    }

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    public BigDecimal getInvoiceTotalAmount() {
        return invoiceTotalAmount;
    }

    public void setInvoiceTotalAmount(BigDecimal invoiceTotalAmount) {
        this.invoiceTotalAmount = invoiceTotalAmount;
    }

    public Byte getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(Byte invoiceType) {
        this.invoiceType = invoiceType;
    }

    public BigDecimal getTaxAmount() {
        return taxAmount;
    }

    public void setTaxAmount(BigDecimal taxAmount) {
        this.taxAmount = taxAmount;
    }

    public String getInvoiceDate() {
        return invoiceDate;
    }

    public void setInvoiceDate(String invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    public BigDecimal getLateFeeAmountReceived() {
        return lateFeeAmountReceived;
    }

    public void setLateFeeAmountReceived(BigDecimal lateFeeAmountReceived) {
        this.lateFeeAmountReceived = lateFeeAmountReceived;
    }

    @Override
    public String toString() {
        // The string form is whatever JSON StringHelper.toJsonString produces for this object.
        return StringHelper.toJsonString(this);
    }
}
