/*
 * Carries one month's flow-case statistics: total cases, completed cases, cases still in progress
 * and the completion rate, with toString rendering the object as JSON through StringHelper.
 */
package com.taltevo.customsp.rest.suggestion;

import com.taltevo.util.StringHelper;

import java.math.BigDecimal;

public class SuggestionStatisticsByDateStrDTO {
    /**
     * Month label kept as a plain string; no format is enforced here.
     */
    private String month;
    //流程数量
    private Integer flowCasesAmount = 0;
    //结案流程数
    private Integer flowCasesCompletedAmount = 0;
    //处理中流程数
    private Integer flowCasesHandlingAmount = 0;
    //结案率
    private BigDecimal flowCasesCompletedRate = BigDecimal.ZERO;


    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public Integer getFlowCasesAmount() {
        return flowCasesAmount;
    }

    /**
     * The counts start at zero, but passing null here replaces that default and leaves the count
     * null.
     */
    public void setFlowCasesAmount(Integer flowCasesAmount) {
        this.flowCasesAmount = flowCasesAmount;
    }

    public Integer getFlowCasesCompletedAmount() {
        return flowCasesCompletedAmount;
    }

    public void setFlowCasesCompletedAmount(Integer flowCasesCompletedAmount) {
        this.flowCasesCompletedAmount = flowCasesCompletedAmount;
    }

    public BigDecimal getFlowCasesCompletedRate() {
        return flowCasesCompletedRate;
    }

    /**
     * The rate is stored exactly as given; nothing in this class derives it from the case counts
     * or sets its scale.
     */
    public void setFlowCasesCompletedRate(BigDecimal flowCasesCompletedRate) {
        this.flowCasesCompletedRate = flowCasesCompletedRate;
    }

    public Integer getFlowCasesHandlingAmount() {
        return flowCasesHandlingAmount;
    }

    public void setFlowCasesHandlingAmount(Integer flowCasesHandlingAmount) {
        this.flowCasesHandlingAmount = flowCasesHandlingAmount;
    }
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
