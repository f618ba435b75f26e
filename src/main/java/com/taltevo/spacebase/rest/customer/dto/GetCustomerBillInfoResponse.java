/*
 * Gathers what a bill needs about its customer: the bill owner label, the customer as a
 * CrmCustomerDTO, the customer's id, name, type and linked form value id as separate fields, and
 * the list of bill contacts. Each field is set on its own, so nothing keeps customerId or
 * customerName in step with the values inside crmCustomerDTO.
 */
package com.taltevo.spacebase.rest.customer.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class GetCustomerBillInfoResponse {
    @ApiModelProperty(value = "账单主体")
    private String billOwner;
    @ApiModelProperty(value = "客户")
    private CrmCustomerDTO crmCustomerDTO;
    /**
     * customerFormValueId, customerId, customerName and customerType have package access, so
     * classes in this package can set them without the setters.
     */
    @ApiModelProperty(value = "客户关联的表单值Id")
    Long customerFormValueId;
    @ApiModelProperty(value = "客户ID")
    Long customerId;
    @ApiModelProperty(value = "客户名称")
    String customerName;
    /**
     * customerType is a Byte code that the setter stores as given, null or any byte, so only the
     * code that reads it relies on the listed meanings.
     */
    @ApiModelProperty(value = "客户类型 0: enterprise(合同企业客户); 1: individual(合同个人客户/小区房源客户); 3: 供应商supplier")
    Byte customerType;
    @ApiModelProperty(value = "账单联系人")
    private List<CrmCustomerUserDTO> customerUsers;

    public String getBillOwner() {
        return billOwner;
    }

    public void setBillOwner(String billOwner) {
        this.billOwner = billOwner;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public Byte getCustomerType() {
        return customerType;
    }

    public void setCustomerType(Byte customerType) {
        this.customerType = customerType;
    }

    public CrmCustomerDTO getCrmCustomerDTO() {
        return crmCustomerDTO;
    }

    public void setCrmCustomerDTO(CrmCustomerDTO crmCustomerDTO) {
        this.crmCustomerDTO = crmCustomerDTO;
    }

    public Long getCustomerFormValueId() {
        return customerFormValueId;
    }

    public void setCustomerFormValueId(Long customerFormValueId) {
        this.customerFormValueId = customerFormValueId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that adds or removes contacts
     * changes this response.
     */
    public List<CrmCustomerUserDTO> getCustomerUsers() {
        return customerUsers;
    }

    public void setCustomerUsers(List<CrmCustomerUserDTO> customerUsers) {
        this.customerUsers = customerUsers;
    }
}
