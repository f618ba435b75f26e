/*
 * Request object carrying one Long id; nothing here checks it, so a null id reaches whatever calls
 * getInvoiceCommentConfigId.
 */
package com.taltevo.rest.promotion.invoice.payeesetting;

public class DeleteInvoiceCommentConfigCommand {
    private Long    invoiceCommentConfigId;

    public Long getInvoiceCommentConfigId() {
        return invoiceCommentConfigId;
    }

    public void setInvoiceCommentConfigId(Long invoiceCommentConfigId) {
        this.invoiceCommentConfigId = invoiceCommentConfigId;
    }
}
