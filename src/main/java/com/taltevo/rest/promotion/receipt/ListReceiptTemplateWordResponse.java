/*
 * One page of receipt templates, with paging fields inherited from PaginationBaseDTO.
 */
package com.taltevo.rest.promotion.receipt;

import com.taltevo.discover.ItemType;
import com.taltevo.rest.promotion.annotation.PaginationList;
import com.taltevo.rest.promotion.common.PaginationBaseDTO;

import java.util.List;

public class ListReceiptTemplateWordResponse extends PaginationBaseDTO {
    @ItemType(ReceiptTemplateDto.class)
    @PaginationList
    private List<ReceiptTemplateDto> receiptTemplateList;

    /**
     * Leaves the list null. Declaring the list constructor removes Java's implicit no-arg
     * constructor, so this one keeps new ListReceiptTemplateWordResponse() available.
     */
    public ListReceiptTemplateWordResponse() {
    }

    public ListReceiptTemplateWordResponse(List<ReceiptTemplateDto> receiptTemplateList) {
        this.receiptTemplateList = receiptTemplateList;
    }

    public List<ReceiptTemplateDto> getReceiptTemplateList() {
        return receiptTemplateList;
    }

    public void setReceiptTemplateList(List<ReceiptTemplateDto> receiptTemplateList) {
        this.receiptTemplateList = receiptTemplateList;
    }
}
