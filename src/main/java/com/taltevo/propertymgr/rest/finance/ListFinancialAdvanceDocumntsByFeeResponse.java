/*
 * Returns fee-level receipt document details for an advance-document query, plus a total count and
 * no page anchor. It has the same fields and types as the receipt-by-fee response, and each
 * accessor is a direct store or return.
 */
package com.taltevo.propertymgr.rest.finance;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel()
public class ListFinancialAdvanceDocumntsByFeeResponse {

    /**
     * The element class is FinanceReceiptDocumentDetailDTO, both in the generic type and in
     * ItemType.
     */
    @ItemType(FinanceReceiptDocumentDetailDTO.class)
    private List<FinanceReceiptDocumentDetailDTO> documentDetailDTOS;

    @ApiModelProperty(" 数据总数")
    private Integer totalNum;

    public Integer getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(Integer totalNum) {
        this.totalNum = totalNum;
    }

    public List<FinanceReceiptDocumentDetailDTO> getDocumentDetailDTOS() {
        return documentDetailDTOS;
    }

    public void setDocumentDetailDTOS(List<FinanceReceiptDocumentDetailDTO> documentDetailDTOS) {
        this.documentDetailDTOS = documentDetailDTOS;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
