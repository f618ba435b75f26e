/*
 * Request payload for creating a rule that produces finance vouchers automatically: when
 * generation runs (a time type plus a time value), how it runs, which documents qualify
 * (sub-document type, accounting period type, invoice and payment status) and which voucher
 * templates it links to. It only holds values; nothing here checks or converts them, and any
 * further fields come from OwnerIdentityBaseCommand.
 */
package com.taltevo.propertymgr.rest.finance.voucher.rule;

import com.taltevo.propertymgr.rest.asset.OwnerIdentityBaseCommand;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class CreateFinanceVoucherAutoGenerateRuleCommand extends OwnerIdentityBaseCommand {
    @ApiModelProperty("凭证类型")
    private Byte voucherType;

    /**
     * Free text; the allowed keywords appear only in the Swagger description, so an unlisted value
     * passes through this class unchanged.
     */
    @ApiModelProperty("自动生成时间类型 week/month/after_due/before_deadline/after_deadline/day")
    private String generateTimeType;

    /**
     * A single string in the day-hour-minute shape named in the description, read together with
     * generateTimeType; this class never splits or parses it.
     */
    @ApiModelProperty("自动催缴时间值 day-hour-minute")
    private String generateTimeValue;

    @ApiModelProperty("生成方式")
    private Byte generateType;

    @ApiModelProperty("单据子类型")
    private Byte subDocumentType;

    @ApiModelProperty("业务期间类型")
    private Byte accountPeriodType;

    @ApiModelProperty("开票状态")
    private Byte invoiceStatus;

    @ApiModelProperty("收费状态")
    private Byte paymentStatus;

    /**
     * Template ids travel here as a list, while FinanceVoucherAutoGenerateRuleDTO keeps them as
     * one String.
     */
    @ApiModelProperty(value = "关联的凭证模板")
    private List<Long> relatedVoucherFormIds;

    public Byte getVoucherType() {
        return voucherType;
    }

    public void setVoucherType(Byte voucherType) {
        this.voucherType = voucherType;
    }

    public String getGenerateTimeType() {
        return generateTimeType;
    }

    public void setGenerateTimeType(String generateTimeType) {
        this.generateTimeType = generateTimeType;
    }

    public String getGenerateTimeValue() {
        return generateTimeValue;
    }

    public void setGenerateTimeValue(String generateTimeValue) {
        this.generateTimeValue = generateTimeValue;
    }

    public Byte getGenerateType() {
        return generateType;
    }

    public void setGenerateType(Byte generateType) {
        this.generateType = generateType;
    }

    public Byte getSubDocumentType() {
        return subDocumentType;
    }

    public void setSubDocumentType(Byte subDocumentType) {
        this.subDocumentType = subDocumentType;
    }

    public Byte getAccountPeriodType() {
        return accountPeriodType;
    }

    public void setAccountPeriodType(Byte accountPeriodType) {
        this.accountPeriodType = accountPeriodType;
    }

    public Byte getInvoiceStatus() {
        return invoiceStatus;
    }

    public void setInvoiceStatus(Byte invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

    public Byte getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(Byte paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    /**
     * Returns the stored list itself, so a caller that edits it edits this command too; null when
     * the request left the field out.
     */
    public List<Long> getRelatedVoucherFormIds() {
        return relatedVoucherFormIds;
    }

    public void setRelatedVoucherFormIds(List<Long> relatedVoucherFormIds) {
        this.relatedVoucherFormIds = relatedVoucherFormIds;
    }

    @Override
    public String toString() {
        // Delegates to StringHelper, so logs show the field values rather than an object
        // reference.
        return StringHelper.toJsonString(this);
    }
}
