/*
 * Response for listing transfer documents by fee. It holds a list of
 * FinanceTransferDocumentDetailDTO rows and a total count, and unlike the other list responses
 * here it has no next-page field.
 */
package com.taltevo.propertymgr.rest.finance;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class ListFinancialTransferDocumentsByFeeResponse {

    /**
     * No Swagger description is set on this list; its element class is given only through
     * ItemType. The setter keeps the caller's list object rather than a copy.
     */
    @ItemType(FinanceTransferDocumentDetailDTO.class)
    private List<FinanceTransferDocumentDetailDTO> financeTransferDocumentDetailDTOS;

    @ApiModelProperty(" 数据总数")
    private Integer totalNum;

    public Integer getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(Integer totalNum) {
        this.totalNum = totalNum;
    }

    public List<FinanceTransferDocumentDetailDTO> getFinanceTransferDocumentDetailDTOS() {
        return financeTransferDocumentDetailDTOS;
    }

    public void setFinanceTransferDocumentDetailDTOS(List<FinanceTransferDocumentDetailDTO> financeTransferDocumentDetailDTOS) {
        this.financeTransferDocumentDetailDTOS = financeTransferDocumentDetailDTOS;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

}
