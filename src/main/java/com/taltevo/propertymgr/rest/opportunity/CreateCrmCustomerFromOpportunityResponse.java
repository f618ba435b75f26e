/*
 * Reports the outcome of turning opportunities into CRM customers. It holds the form id, the
 * customers that were created, counts of total, successful and failed items, and the ids of the
 * failed opportunities. The object does no arithmetic of its own, and toString renders it as JSON
 * through StringHelper.
 */
package com.taltevo.propertymgr.rest.opportunity;

import com.taltevo.spacebase.rest.customer.dto.CrmV2EnterpriseDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class CreateCrmCustomerFromOpportunityResponse {
    @ApiModelProperty("formId")
    private Long formId;

    @ApiModelProperty(" customers: 转化成功的客户")
    private List<CrmV2EnterpriseDTO> customers;

    /**
     * The three counts are separate fields. Nothing here checks that totalNum equals successNum
     * plus failNum (for example 10 = 7 + 3), or that failNum matches the size of
     * failOpportunityIds.
     */
    @ApiModelProperty(" totalNum")
    private Integer totalNum;

    @ApiModelProperty(" failNum")
    private Integer failNum;

    @ApiModelProperty(" failOpportunityIds")
    private List<Long> failOpportunityIds;

    @ApiModelProperty(" successNum")
    private Integer successNum;

    public Long getFormId() {
        return formId;
    }

    public void setFormId(Long formId) {
        this.formId = formId;
    }

    public List<Long> getFailOpportunityIds() {
        return failOpportunityIds;
    }

    public void setFailOpportunityIds(List<Long> failOpportunityIds) {
        this.failOpportunityIds = failOpportunityIds;
    }

    public List<CrmV2EnterpriseDTO> getCustomers() {
        return customers;
    }

    public void setCustomers(List<CrmV2EnterpriseDTO> customers) {
        this.customers = customers;
    }

    public Integer getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(Integer totalNum) {
        this.totalNum = totalNum;
    }

    public Integer getFailNum() {
        return failNum;
    }

    public void setFailNum(Integer failNum) {
        this.failNum = failNum;
    }

    public Integer getSuccessNum() {
        return successNum;
    }

    public void setSuccessNum(Integer successNum) {
        this.successNum = successNum;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
