/*
 * Carries one customer's billing contacts to and from the REST layer. It pairs the customer's
 * identity fields with two contact lists: CRM contact users, and contacts linked through a
 * property address. Every member is a plain field with a getter and setter and no validation, so
 * any value, including null, passes through unchanged.
 */
package com.taltevo.spacebase.rest.customer.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class CustomerBillContactUsersInfo {

    /**
     * Package-private, like customerType, customerFormValueId and customerName. Classes in this
     * package can therefore read or write these four fields directly, without going through the
     * accessors.
     */
    @ApiModelProperty("客户ID")
    Long customerId;

    /**
     * The annotation lists codes 0, 1 and 3, but nothing here checks the value, so any Byte from
     * -128 to 127 is stored as given.
     */
    @ApiModelProperty("客户类型 0: enterprise(合同企业客户); 1: individual(合同个人客户/小区房源客户); 3: 供应商supplier")
    Byte customerType;

    @ApiModelProperty("客户")
    private CrmCustomerDTO crmCustomerDTO;

    @ApiModelProperty("客户关联的表单值Id")
    Long customerFormValueId;

    @ApiModelProperty("客户名称")
    String customerName;

    @ApiModelProperty("房源客户账单联系人")
    private List<CrmCustomerUserDTO> billContactUsers;

    @ApiModelProperty("房源关联的账单联系人")
    private List<IndividualResidentBillInfoCustomerUserDTO> customerAddressBillContactUsers;

    @ApiModelProperty("账单主体")
    private String billOwner;


    /**
     * Returns the stored list reference itself, so changes a caller makes to the list show up in
     * this object. The setters for both lists likewise keep the caller's list rather than a copy.
     */
    public List<IndividualResidentBillInfoCustomerUserDTO> getCustomerAddressBillContactUsers() {
        return customerAddressBillContactUsers;
    }

    public void setCustomerAddressBillContactUsers(List<IndividualResidentBillInfoCustomerUserDTO> customerAddressBillContactUsers) {
        this.customerAddressBillContactUsers = customerAddressBillContactUsers;
    }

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

    public List<CrmCustomerUserDTO> getBillContactUsers() {
        return billContactUsers;
    }

    public void setBillContactUsers(List<CrmCustomerUserDTO> billContactUsers) {
        this.billContactUsers = billContactUsers;
    }
}
