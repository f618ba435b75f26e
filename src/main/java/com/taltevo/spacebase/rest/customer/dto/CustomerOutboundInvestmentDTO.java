/*
 * Records one company in which a customer has invested, with the investee's name, legal
 * representative, founding date, amount, share and operating status, keyed by id, namespace and
 * customer id. It is a bare holder of fields and accessors with no checks. It does not override
 * toString, so logging it prints Object's class name and hash code rather than field values.
 */
package com.taltevo.spacebase.rest.customer.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class CustomerOutboundInvestmentDTO {
    @ApiModelProperty(" 主键")
    private Long id;

    @ApiModelProperty("域空间Id")
    private Integer namespaceId;

    @ApiModelProperty(" 客户id")
    private Long customerId;

    @ApiModelProperty(" 被投资企业名称")
    private String companyName;

    @ApiModelProperty(" 法定代表人")
    private String legalRepresentative;

    /**
     * A String, not a Timestamp as in CustomerBrandInfoDTO's releaseDate, so founding dates arrive
     * as free text with no parsing.
     */
    @ApiModelProperty(" 成立日期")
    private String establishTime;

    /**
     * investmentAmount and investmentProportion are Strings, so they keep whatever units or
     * percent signs the caller includes. Neither can be added or compared numerically here.
     */
    @ApiModelProperty(" 投资数额")
    private String investmentAmount;

    @ApiModelProperty(" 投资比例")
    private String investmentProportion;

    @ApiModelProperty(" 经营状态")
    private String operationStatus;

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

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getLegalRepresentative() {
        return legalRepresentative;
    }

    public void setLegalRepresentative(String legalRepresentative) {
        this.legalRepresentative = legalRepresentative;
    }

    public String getEstablishTime() {
        return establishTime;
    }

    public void setEstablishTime(String establishTime) {
        this.establishTime = establishTime;
    }

    public String getInvestmentAmount() {
        return investmentAmount;
    }

    public void setInvestmentAmount(String investmentAmount) {
        this.investmentAmount = investmentAmount;
    }

    public String getInvestmentProportion() {
        return investmentProportion;
    }

    public void setInvestmentProportion(String investmentProportion) {
        this.investmentProportion = investmentProportion;
    }

    public String getOperationStatus() {
        return operationStatus;
    }

    public void setOperationStatus(String operationStatus) {
        this.operationStatus = operationStatus;
    }

}
