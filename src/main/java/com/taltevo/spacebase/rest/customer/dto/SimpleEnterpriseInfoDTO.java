/*
 * Flat carrier for a summary of one enterprise: a plan name and count, patent and application
 * counts, export, asset and tax amounts, and a logo URI. It also holds the ids and names that link
 * it to a building, an industry item and an enterprise customer. There is no constructor logic or
 * validation, so every field starts null and is read and written only through its getter and
 * setter pairs.
 */
package com.taltevo.spacebase.rest.customer.dto;

import java.math.BigDecimal;

/**
 * Unlike the response classes in this package, it has no ApiModel annotation and no toString
 * override, so its printed form is the default identity string.
 */
public class SimpleEnterpriseInfoDTO {
    
    private String planName;
    private Integer planNum;
    /**
     * Counts such as this one are boxed Integer, so null means unset and is distinct from zero.
     * Unboxing a null into an int throws NullPointerException.
     */
    private Integer buyForeignPatentNumber;
    /**
     * Amounts use BigDecimal, so compare them with compareTo. equals also checks scale, which
     * makes 2.0 and 2.00 unequal.
     */
    private BigDecimal exportVolumeAmount;
    private String logoUri;
    /**
     * applications, patentApplications and authorizations are independent counts, and this class
     * does not require any one of them to be bounded by another.
     */
    private Integer applications;
    private Integer patentApplications;
    private Integer authorizations;
    /**
     * Building, industry item and enterprise customer are referenced by Long ids. The paired name
     * fields are separate values, and this class does not keep them in step with the ids.
     */
    private Long buildingId;
    private Long industryItemId;
    private String industryItemName;
    private Long enterpriseCustomerId;
    private String enterpriseCustomerName;
    private BigDecimal assetsAmount;
    private BigDecimal taxPaymentAmount;
    
    public String getPlanName() {
        return planName;
    }
    public void setPlanName(String planName) {
        this.planName = planName;
    }
    public Integer getPlanNum() {
        return planNum;
    }
    public void setPlanNum(Integer planNum) {
        this.planNum = planNum;
    }
    public Integer getBuyForeignPatentNumber() {
        return buyForeignPatentNumber;
    }
    public void setBuyForeignPatentNumber(Integer buyForeignPatentNumber) {
        this.buyForeignPatentNumber = buyForeignPatentNumber;
    }
    public BigDecimal getExportVolumeAmount() {
        return exportVolumeAmount;
    }
    public void setExportVolumeAmount(BigDecimal exportVolumeAmount) {
        this.exportVolumeAmount = exportVolumeAmount;
    }
    public String getLogoUri() {
        return logoUri;
    }
    public void setLogoUri(String logoUri) {
        this.logoUri = logoUri;
    }
    public Integer getApplications() {
        return applications;
    }
    public void setApplications(Integer applications) {
        this.applications = applications;
    }
    public Integer getPatentApplications() {
        return patentApplications;
    }
    public void setPatentApplications(Integer patentApplications) {
        this.patentApplications = patentApplications;
    }
    public Integer getAuthorizations() {
        return authorizations;
    }
    public void setAuthorizations(Integer authorizations) {
        this.authorizations = authorizations;
    }
    public Long getBuildingId() {
        return buildingId;
    }
    public void setBuildingId(Long buildingId) {
        this.buildingId = buildingId;
    }
    public Long getIndustryItemId() {
        return industryItemId;
    }
    public void setIndustryItemId(Long industryItemId) {
        this.industryItemId = industryItemId;
    }
    public String getIndustryItemName() {
        return industryItemName;
    }
    public void setIndustryItemName(String industryItemName) {
        this.industryItemName = industryItemName;
    }
    public Long getEnterpriseCustomerId() {
        return enterpriseCustomerId;
    }
    public void setEnterpriseCustomerId(Long enterpriseCustomerId) {
        this.enterpriseCustomerId = enterpriseCustomerId;
    }
    public String getEnterpriseCustomerName() {
        return enterpriseCustomerName;
    }
    public void setEnterpriseCustomerName(String enterpriseCustomerName) {
        this.enterpriseCustomerName = enterpriseCustomerName;
    }
    public BigDecimal getAssetsAmount() {
        return assetsAmount;
    }
    public void setAssetsAmount(BigDecimal assetsAmount) {
        this.assetsAmount = assetsAmount;
    }
    public BigDecimal getTaxPaymentAmount() {
        return taxPaymentAmount;
    }
    public void setTaxPaymentAmount(BigDecimal taxPaymentAmount) {
        this.taxPaymentAmount = taxPaymentAmount;
    }
    
    
}
