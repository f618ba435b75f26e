/*
 * Response for listing refund documents by customer. It holds FinanceRefundDocumentDTO rows, the
 * next page number and the total count in plain fields with accessors, and its toString delegates
 * to StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.finance;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class ListFinancialRefundDocumentsByCustomerResponse {

    /**
     * The ItemType annotation names FinanceRefundDocumentDTO, matching the list's element type, so
     * the two should change together. The setter stores the list by reference.
     */
    @ItemType(FinanceRefundDocumentDTO.class)
    @ApiModelProperty("退款明细")
    private List<FinanceRefundDocumentDTO> financeRefundDocumentDTOS;
    @ApiModelProperty("下一页码")
    private Integer nextPageNum;
    @ApiModelProperty(" 数据总数")
    private Integer totalNum;

    public Integer getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(Integer totalNum) {
        this.totalNum = totalNum;
    }

    public Integer getNextPageNum() {
        return nextPageNum;
    }

    public void setNextPageNum(Integer nextPageNum) {
        this.nextPageNum = nextPageNum;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public List<FinanceRefundDocumentDTO> getFinanceRefundDocumentDTOS() {
        return financeRefundDocumentDTOS;
    }

    public void setFinanceRefundDocumentDTOS(List<FinanceRefundDocumentDTO> financeRefundDocumentDTOS) {
        this.financeRefundDocumentDTOS = financeRefundDocumentDTOS;
    }
}
