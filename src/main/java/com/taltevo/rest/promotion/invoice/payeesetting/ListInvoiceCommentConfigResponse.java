/*
 * Response object wrapping a list of InvoiceCommentDTO; the setter stores the given list reference
 * and the getter returns that same reference without copying it.
 */
package com.taltevo.rest.promotion.invoice.payeesetting;

import com.taltevo.discover.ItemType;
import com.taltevo.rest.promotion.invoice.invoice.InvoiceCommentDTO;

import java.util.List;

public class ListInvoiceCommentConfigResponse {
    /**
     * Names the element class explicitly, because the List's type argument is erased at runtime.
     */
    @ItemType(InvoiceCommentDTO.class)
    private List<InvoiceCommentDTO>    invoiceCommentDTOList;

    public List<InvoiceCommentDTO> getInvoiceCommentDTOList() {
        return invoiceCommentDTOList;
    }

    public void setInvoiceCommentDTOList(List<InvoiceCommentDTO> invoiceCommentDTOList) {
        this.invoiceCommentDTOList = invoiceCommentDTOList;
    }
}
