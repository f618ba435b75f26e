package com.taltevo.propertymgr.rest.finance;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * Response for receipt documents listed by fee. It shares its element type and shape with the
 * advance-by-fee response.
 */
@ApiModel()
public class ListFinancialReceiptDocumntsByFeeResponse {

    @ItemType(FinanceReceiptDocumentDetailDTO.class)
    private List<FinanceReceiptDocumentDetailDTO> documentDetailDTOS;

    /**
     * Total matching rows across all pages, not the size of documentDetailDTOS.
     */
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
