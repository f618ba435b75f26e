/*
 * Carries one tax credit rating record for a customer across the REST layer as a plain bean with
 * Swagger annotations for the generated API docs. Nothing is validated or derived: each setter
 * stores its argument as given, null included, and each getter returns the stored value. The only
 * behaviour beyond the accessors is toString.
 */
package com.taltevo.spacebase.rest.customer.dto;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class CustomerTaxRatingDTO {
    @ApiModelProperty(" 主键")
    private Long id;

    @ApiModelProperty("域空间Id")
    private Integer namespaceId;

    @ApiModelProperty(" 客户id")
    private Long customerId;

    /**
     * The evaluation year is a String rather than a number, so any ordering or arithmetic on years
     * has to parse it first, and a malformed year is stored unchanged.
     */
    @ApiModelProperty(" 评价年度")
    private String year;

    /**
     * The credit rating, rating type and taxpayer type are free-form Strings; the bean does not
     * limit them to any set of codes.
     */
    @ApiModelProperty(" 纳税人信用级别")
    private String taxpayerCreditRating;

    @ApiModelProperty(" 评级类型")
    private String ratingType;

    /**
     * The taxpayer identification number is kept as a String, so leading zeros and letters survive
     * as given.
     */
    @ApiModelProperty(" 纳税人识别号")
    private String taxpayerIdentificationNo;

    @ApiModelProperty(" 纳税人类型")
    private String taxpayerType;

    @ApiModelProperty(" 评价单位")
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
     * toString hands the whole bean to StringHelper.toJsonString instead of listing fields, so the
     * printed text is whatever that helper builds from this object.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

}
