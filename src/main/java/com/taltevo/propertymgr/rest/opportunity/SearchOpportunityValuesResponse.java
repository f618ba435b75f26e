/*
 * Returns one page of opportunity search results: rows as generic maps from field key to value,
 * paging data, and summary figures for the deal rate, deal area and stage statistics. All fields
 * are plain nullable references with accessors, and toString renders the object through
 * StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.opportunity;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

@ApiModel(value = "商机搜索返回结果")
public class SearchOpportunityValuesResponse {

    @ApiModelProperty(value = "下一页页码")
    private Long nextPageAnchor;

    @ApiModelProperty(value = "总数")
    private Long totalNum;

    /**
     * Each map is one result row keyed by string with values of any type, so readers must cast
     * each entry to the type they expect.
     */
    @ApiModelProperty(value = "商机搜索返回结果")
    private List<Map<String, Object>> formValues;
    
    /**
     * rate and countArea are BigDecimal so they keep the exact decimal scale they were set with.
     */
    @ApiModelProperty(value = "成交率")
    private BigDecimal rate;
    
    @ApiModelProperty(value = "成交面积")
    private BigDecimal countArea;
    
    /**
     * statisticResponse is set separately from formValues, so it can be null even when rows are
     * present.
     */
    @ApiModelProperty(value = "搜索阶段结果")
    private OpportunityStatisticResponse statisticResponse;
    
    public OpportunityStatisticResponse getStatisticResponse() {
		return statisticResponse;
	}

	public void setStatisticResponse(OpportunityStatisticResponse statisticResponse) {
		this.statisticResponse = statisticResponse;
	}

	public Long getNextPageAnchor() {
        return nextPageAnchor;
    }

    public void setNextPageAnchor(Long nextPageAnchor) {
        this.nextPageAnchor = nextPageAnchor;
    }

    public Long getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(Long totalNum) {
        this.totalNum = totalNum;
    }

    public List<Map<String, Object>> getFormValues() {
        return formValues;
    }

    public void setFormValues(List<Map<String, Object>> formValues) {
        this.formValues = formValues;
    }

	public BigDecimal getRate() {
		return rate;
	}

	public void setRate(BigDecimal rate) {
		this.rate = rate;
	}

	public BigDecimal getCountArea() {
		return countArea;
	}

	public void setCountArea(BigDecimal countArea) {
		this.countArea = countArea;
	}

	@Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
