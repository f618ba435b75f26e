/*
 * Response body for one page of a receivable-document listing. It holds a list of
 * FinancialReceivableDocumentDTO entries, the next page number and the total count, exposed
 * through plain getters and setters. Swagger annotations supply descriptions for the API docs.
 */
package com.taltevo.propertymgr.rest.finance;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class ListFinancialReceivableDocumentsResponse {


    /**
     * The ItemType annotation names the same class as the list's element type, so the two should
     * change together. The setter stores the caller's list object itself rather than a copy.
     */
    @ItemType(FinancialReceivableDocumentDTO.class)
    private List<FinancialReceivableDocumentDTO> financialReceivableDocumnts;
    @ApiModelProperty(" 下一页")
    private Integer nextPageNum;
    @ApiModelProperty(" 数据总数")
    private Integer totalNum;

    public Integer getNextPageNum() {
        return nextPageNum;
    }

    public void setNextPageNum(Integer nextPageNum) {
        this.nextPageNum = nextPageNum;
    }

    public Integer getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(Integer totalNum) {
        this.totalNum = totalNum;
    }

    public List<FinancialReceivableDocumentDTO> getFinancialReceivableDocumnts() {
        return financialReceivableDocumnts;
    }

    public void setFinancialReceivableDocumnts(List<FinancialReceivableDocumentDTO> financialReceivableDocumnts) {
        this.financialReceivableDocumnts = financialReceivableDocumnts;
    }

    
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
