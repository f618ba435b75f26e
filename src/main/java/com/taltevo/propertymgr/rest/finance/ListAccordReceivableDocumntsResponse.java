/*
 * Carries one page of receivable records together with two totals and the next page number. The
 * setters fill the fields, the getters return the same values and references, and toString renders
 * the whole response as JSON through StringHelper.
 */
package com.taltevo.propertymgr.rest.finance;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * <ul>
 * <li>accordTotalNum: 符合条件的数据总数(排除费用状态未出的)</li>
 * <li>nextPageNum: 下一页</li>
 * <li>totalNum: 数据总数</li>
 * <li>financialReceivableDocumnts: 应收单数据</li>
 * </ul>
 */
@ApiModel
public class ListAccordReceivableDocumntsResponse {
    /**
     * Kept apart from totalNum: per its description it leaves out rows whose fee status is not
     * issued, so for the same query the two counts can differ.
     */
    @ApiModelProperty(value = " 符合条件的数据总数(排除费用状态未出的)")
    private Integer accordTotalNum;
    /**
     * A nullable Integer; this class puts no rule on how a missing next page is marked.
     */
    @ApiModelProperty(value = " 下一页")
    private Integer nextPageNum;
    @ApiModelProperty(value = " 数据总数")
    private Integer totalNum;
    /**
     * ItemType names FinancialReceivableDocumentDTO as the element type, and the list is stored
     * and returned as the same reference.
     */
    @ItemType(value = FinancialReceivableDocumentDTO.class)
    private List<FinancialReceivableDocumentDTO> financialReceivableDocumnts;

    public Integer getAccordTotalNum() {
        return accordTotalNum;
    }

    public void setAccordTotalNum(Integer accordTotalNum) {
        this.accordTotalNum = accordTotalNum;
    }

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
    public String toString(){
        return StringHelper.toJsonString(this);
    }
}
