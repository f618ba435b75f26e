/*
 * Holds one comment entry: a comment config id, a service type code and its comment strings.
 */
package com.taltevo.rest.promotion.invoice.invoice;

import java.util.List;

/**
 *  备注实体
 */
public class InvoiceCommentDTO {
    private Long invoiceCommentConfigId;
    /**
     * Holds every comment text for this entry; null and empty lists are both kept as given.
     */
    private List<String> invoiceCommentStr;
    /**
     * Nullable Byte code whose allowed values this class does not check.
     */
    private Byte invoiceServiceType;

    public Byte getInvoiceServiceType() {
        return invoiceServiceType;
    }

    public void setInvoiceServiceType(Byte invoiceServiceType) {
        this.invoiceServiceType = invoiceServiceType;
    }

    public Long getInvoiceCommentConfigId() {
        return invoiceCommentConfigId;
    }

    public void setInvoiceCommentConfigId(Long invoiceCommentConfigId) {
        this.invoiceCommentConfigId = invoiceCommentConfigId;
    }

    public List<String> getInvoiceCommentStr() {
        return invoiceCommentStr;
    }

    public void setInvoiceCommentStr(List<String> invoiceCommentStr) {
        this.invoiceCommentStr = invoiceCommentStr;
    }


}
