/*
 * Describes a change to one invoice: its id, its new business status code and, for a red-letter
 * reversal, the number and id of the invoice that replaces it. toString gives the object as JSON.
 */
package com.taltevo.propertymgr.rest.asset;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class InvoiceChangeInfoDTO {
    @ApiModelProperty(" 发票id")
    private Long invoiceId;
    /**
     * A Byte code that InvoiceBusinessStatus.fromCode can turn into a state, for example 3 for
     * RED_INVOICE; the field itself is not tied to the enum.
     */
    @ApiModelProperty(" 发票的业务状态，")
    private Byte invoiceBusinessStatus;
    /**
     * newInvoiceNum and newInvoiceId are plain values that are not checked against the status, so
     * they can be set for any state.
     */
    @ApiModelProperty(" 新发票编号，红冲时需要告知替换原发票的新发票编号")
    private String newInvoiceNum;
    @ApiModelProperty(" 新发票id，红冲时需要告知替换原发票的新发票id")
    private Long newInvoiceId;

    public Long getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(Long invoiceId) {
        this.invoiceId = invoiceId;
    }

    public Byte getInvoiceBusinessStatus() {
        return invoiceBusinessStatus;
    }

    public void setInvoiceBusinessStatus(Byte invoiceBusinessStatus) {
        this.invoiceBusinessStatus = invoiceBusinessStatus;
    }

    public Long getNewInvoiceId() {
        return newInvoiceId;
    }

    public void setNewInvoiceId(Long newInvoiceId) {
        this.newInvoiceId = newInvoiceId;
    }

    public String getNewInvoiceNum() {
        return newInvoiceNum;
    }

    public void setNewInvoiceNum(String newInvoiceNum) {
        this.newInvoiceNum = newInvoiceNum;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
