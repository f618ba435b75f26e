/*
 * Describes one financing event of a customer, such as a funding round with its amount, valuation,
 * share and investors, keyed by id, namespace and customer id. Each field has a plain getter and
 * setter, and toString renders the object through StringHelper.toJsonString. The class itself
 * performs no conversion or checks.
 */
package com.taltevo.spacebase.rest.customer.dto;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class CustomerFinancingProcessDTO {

    @ApiModelProperty(" 主键")
    private Long id;

    @ApiModelProperty("域空间Id")
    private Integer namespaceId;

    @ApiModelProperty(" 客户id")
    private Long customerId;

    /**
     * Kept as a String rather than a Timestamp, so no date parsing happens here and text in any
     * format is stored as given.
     */
    @ApiModelProperty(" 披露时间")
    private String disclosureTime;

    /**
     * transactionAmount, valuation and proportion are all Strings. A value such as "15%" keeps its
     * unit sign, but nothing here can sum, compare or validate these amounts numerically.
     */
    @ApiModelProperty(" 交易金额")
    private String transactionAmount;

    @ApiModelProperty(" 融资轮次")
    private String financingRound;

    @ApiModelProperty(" 估值")
    private String valuation;

    @ApiModelProperty(" 比例")
    private String proportion;

    /**
     * Holds all investors in one String, so several investors have to be joined into it by the
     * caller.
     */
    @ApiModelProperty(" 投资方")
    private String investor;

    @ApiModelProperty(" 新闻来源")
    private String newsSources;

    @ApiModelProperty("备注")
    private String remarks;

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public String getDisclosureTime() {
        return disclosureTime;
    }

    public void setDisclosureTime(String disclosureTime) {
        this.disclosureTime = disclosureTime;
    }

    public String getTransactionAmount() {
        return transactionAmount;
    }

    public void setTransactionAmount(String transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    public String getFinancingRound() {
        return financingRound;
    }

    public void setFinancingRound(String financingRound) {
        this.financingRound = financingRound;
    }

    public String getValuation() {
        return valuation;
    }

    public void setValuation(String valuation) {
        this.valuation = valuation;
    }

    public String getProportion() {
        return proportion;
    }

    public void setProportion(String proportion) {
        this.proportion = proportion;
    }

    public String getInvestor() {
        return investor;
    }

    public void setInvestor(String investor) {
        this.investor = investor;
    }

    public String getNewsSources() {
        return newsSources;
    }

    public void setNewsSources(String newsSources) {
        this.newsSources = newsSources;
    }

    /**
     * Overrides Object's default, so string conversion, as in logging, yields the text
     * StringHelper builds from this instance.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
