/*
 * Read model for a stored automatic voucher-generation rule: it repeats the trigger and document
 * filter fields of CreateFinanceVoucherAutoGenerateRuleCommand and adds the rule id plus the
 * linked voucher templates in two shapes, a raw relatedVoucherFormIds string and a list of
 * FinanceVoucherFormDTO objects. The two template fields are set separately through their setters;
 * this class neither builds one from the other nor checks that they agree. Like the command, it
 * extends OwnerIdentityBaseCommand and prints itself through StringHelper.
 */
package com.taltevo.propertymgr.rest.finance.voucher.rule;

import com.taltevo.propertymgr.rest.asset.OwnerIdentityBaseCommand;
import com.taltevo.propertymgr.rest.finance.FinanceVoucherFormDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class FinanceVoucherAutoGenerateRuleDTO extends OwnerIdentityBaseCommand {
    /**
     * The create command has no id field, so this value exists only on this side.
     */
    @ApiModelProperty("id")
    private Long id;

    @ApiModelProperty("凭证类型")
    private Byte voucherType;

    @ApiModelProperty("生成方式")
    private Byte generateType;

    /**
     * Expanded template details, held apart from the id string below; either one may be null or
     * empty on its own.
     */
    @ApiModelProperty("关联的模板")
    private List<FinanceVoucherFormDTO> voucherForms;

    /**
     * Template ids as one String, unlike the List<Long> in the create command; with no Swagger
     * annotation it gets no description in the generated API docs, and its layout is not fixed by
     * this class.
     */
    private String relatedVoucherFormIds;

    @ApiModelProperty("自动生成时间类型 week/month/after_due/before_deadline/after_deadline/day")
    private String generateTimeType;

    @ApiModelProperty("自动催缴时间值 day-hour-minute")
    private String generateTimeValue;

    @ApiModelProperty("单据子类型")
    private Byte subDocumentType;

    @ApiModelProperty("业务期间类型")
    private Byte accountPeriodType;

    @ApiModelProperty("开票状态")
    private Byte invoiceStatus;

    @ApiModelProperty("收费状态")
    private Byte paymentStatus;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Byte getVoucherType() {
        return voucherType;
    }

    public void setVoucherType(Byte voucherType) {
        this.voucherType = voucherType;
    }

    public Byte getGenerateType() {
        return generateType;
    }

    public void setGenerateType(Byte generateType) {
        this.generateType = generateType;
    }

    /**
     * Returns the stored list reference, not a copy.
     */
    public List<FinanceVoucherFormDTO> getVoucherForms() {
        return voucherForms;
    }

    public void setVoucherForms(List<FinanceVoucherFormDTO> voucherForms) {
        this.voucherForms = voucherForms;
    }

    public String getRelatedVoucherFormIds() {
        return relatedVoucherFormIds;
    }

    public void setRelatedVoucherFormIds(String relatedVoucherFormIds) {
        this.relatedVoucherFormIds = relatedVoucherFormIds;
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

    @Override
    public String toString() {
        // Same delegation as the create command, so both classes print in the same way.
        return StringHelper.toJsonString(this);
    }
}
