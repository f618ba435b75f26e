/*
 * Describes one company a customer holds shares in: its name, operating status, holding percentage
 * and the equity held, keyed by id, namespace and customer id. Fields are read and set only
 * through plain accessors, and toString delegates to StringHelper.toJsonString with this instance.
 */
package com.taltevo.spacebase.rest.customer.dto;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class CustomerProprietaryCompanyDTO {

    @ApiModelProperty(" 主键")
    private Long id;

    @ApiModelProperty("域空间Id")
    private Integer namespaceId;

    @ApiModelProperty(" 客户id")
    private Long customerId;

    @ApiModelProperty(" 控股企业名称")
    private String companyName;

    @ApiModelProperty(" 经营状态")
    private String operationStatus;

    /**
     * A String here, whereas CustomerShareHolderDTO stores its proportion as a BigDecimal.
     * Percentages from the two classes need parsing before they can be compared.
     */
    @ApiModelProperty(" 持股比例")
    private String proportion;

    /**
     * Free text; no relation to proportion is enforced, so the two values may disagree.
     */
    @ApiModelProperty(" 拥有权益")
    private String benefitsEquity;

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

    public String getOperationStatus() {
        return operationStatus;
    }

    public void setOperationStatus(String operationStatus) {
        this.operationStatus = operationStatus;
    }

    public String getProportion() {
        return proportion;
    }

    public void setProportion(String proportion) {
        this.proportion = proportion;
    }

    public String getBenefitsEquity() {
        return benefitsEquity;
    }

    public void setBenefitsEquity(String benefitsEquity) {
        this.benefitsEquity = benefitsEquity;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
