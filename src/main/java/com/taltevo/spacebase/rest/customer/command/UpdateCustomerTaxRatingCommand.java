/*
 * Request body for one tax-credit-rating record of a customer: evaluation year, credit level,
 * rating type, taxpayer number, taxpayer type and evaluating body. All rating fields are Strings
 * without format checks. toString serialises through StringHelper.toJsonString.
 */
package com.taltevo.spacebase.rest.customer.command;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class UpdateCustomerTaxRatingCommand {
    @ApiModelProperty(value = " 主键")
    private Long id;

    @ApiModelProperty(value = "域空间Id")
    private Integer namespaceId;

    @ApiModelProperty(value = " 客户id")
    private Long customerId;

    /**
     * The year is a String, so a value like "2019" is not validated as a number or range here.
     */
    @ApiModelProperty(value = " 评价年度")
    private String year;

    @ApiModelProperty(value = " 纳税人信用级别")
    private String taxpayerCreditRating;

    @ApiModelProperty(value = " 评级类型")
    private String ratingType;

    /**
     * Separate from taxpayerRegistrationNumber in the invoice command. Nothing links or compares
     * the two values.
     */
    @ApiModelProperty(value = " 纳税人识别号")
    private String taxpayerIdentificationNo;

    @ApiModelProperty(value = " 纳税人类型")
    private String taxpayerType;

    @ApiModelProperty(value = " 评价单位")
    private String evaluationUnit;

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

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getTaxpayerCreditRating() {
        return taxpayerCreditRating;
    }

    public void setTaxpayerCreditRating(String taxpayerCreditRating) {
        this.taxpayerCreditRating = taxpayerCreditRating;
    }

    public String getRatingType() {
        return ratingType;
    }

    public void setRatingType(String ratingType) {
        this.ratingType = ratingType;
    }

    public String getTaxpayerIdentificationNo() {
        return taxpayerIdentificationNo;
    }

    public void setTaxpayerIdentificationNo(String taxpayerIdentificationNo) {
        this.taxpayerIdentificationNo = taxpayerIdentificationNo;
    }

    public String getTaxpayerType() {
        return taxpayerType;
    }

    public void setTaxpayerType(String taxpayerType) {
        this.taxpayerType = taxpayerType;
    }

    public String getEvaluationUnit() {
        return evaluationUnit;
    }

    public void setEvaluationUnit(String evaluationUnit) {
        this.evaluationUnit = evaluationUnit;
    }

    /**
     * Log output is whatever StringHelper.toJsonString renders for this object.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
