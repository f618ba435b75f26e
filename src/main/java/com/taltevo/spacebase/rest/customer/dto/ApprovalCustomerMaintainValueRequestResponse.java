/*
 * Returns a customer-maintenance request that is still under approval. It carries the request
 * itself, its application time, the customer object and the list of form fields the request
 * changes. The class holds no logic beyond getters and setters, so it does not check that the
 * change list matches the request or the customer. toString serialises the object to JSON through
 * StringHelper for logging and display.
 */
package com.taltevo.spacebase.rest.customer.dto;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.sql.Timestamp;
import java.util.List;

@ApiModel(value = "审批中企业信息维护回参")
public class ApprovalCustomerMaintainValueRequestResponse {

    /**
     * The four fields have package access rather than private, so any class in this package can
     * read or replace them without the setters. Every field stays null until something sets it.
     */
    @ApiModelProperty(value = "维护申请")
    CrmV2CustomerChangeRequestDTO request;
    @ApiModelProperty(value = "申请时间")
    Timestamp approvalTime;

    @ApiModelProperty(value = "客户对象")
    CrmCustomerDTO customer;

    @ApiModelProperty(value = "更改了字段的list")
    List<DifferentGeneralFormFieldDTO> changeFields;

    public CrmV2CustomerChangeRequestDTO getRequest() {
        return request;
    }

    public void setRequest(CrmV2CustomerChangeRequestDTO request) {
        this.request = request;
    }

    public Timestamp getApprovalTime() {
        return approvalTime;
    }

    public void setApprovalTime(Timestamp approvalTime) {
        this.approvalTime = approvalTime;
    }

    public CrmCustomerDTO getCustomer() {
        return customer;
    }

    public void setCustomer(CrmCustomerDTO customer) {
        this.customer = customer;
    }

    public List<DifferentGeneralFormFieldDTO> getChangeFields() {
        return changeFields;
    }

    public void setChangeFields(List<DifferentGeneralFormFieldDTO> changeFields) {
        this.changeFields = changeFields;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
