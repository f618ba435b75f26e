/*
 * Returns advance documents found for a customer, plus a total count. Unlike the voucher responses
 * it has no next-page anchor, so the count is the only paging data it carries; every accessor
 * simply stores or returns the field.
 */
package com.taltevo.propertymgr.rest.finance;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel()
public class ListFinancialAdvanceDocumntsByCustomerResponse {

    /**
     * Holds AdvanceDocumentDTO items, as the ItemType annotation also declares, even though the
     * field and accessor names say receipt documents.
     */
    @ItemType(AdvanceDocumentDTO.class)
    private List<AdvanceDocumentDTO> financialReceiptDocumentDTOS;

    @ApiModelProperty(" 数据总数")
    private Integer totalNum;

    public Integer getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(Integer totalNum) {
        this.totalNum = totalNum;
    }

    public List<AdvanceDocumentDTO> getFinancialReceiptDocumentDTOS() {
        return financialReceiptDocumentDTOS;
    }

    public void setFinancialReceiptDocumentDTOS(List<AdvanceDocumentDTO> financialReceiptDocumentDTOS) {
        this.financialReceiptDocumentDTOS = financialReceiptDocumentDTOS;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
