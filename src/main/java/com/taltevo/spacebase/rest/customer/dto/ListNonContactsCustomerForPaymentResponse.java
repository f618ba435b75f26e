/*
 * Response body for customers without contacts, used for payment. It holds a total count and a
 * CrmCustomerDTO list. The no-argument constructor starts with zero and an empty list, so an
 * unfilled response serializes as an empty result rather than nulls.
 */
package com.taltevo.spacebase.rest.customer.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

@ApiModel
public class ListNonContactsCustomerForPaymentResponse {

    @ApiModelProperty("查询条数")
    private Integer totalNum;

    @ApiModelProperty("客户列表")
    private List<CrmCustomerDTO> customers;
    
    /**
     * Stores both arguments as given, nulls included. The count is not checked against
     * customers.size().
     */
    public ListNonContactsCustomerForPaymentResponse(Integer total, List<CrmCustomerDTO> customers) {
        this.totalNum = total;
        this.customers = customers;
    }
    
    public ListNonContactsCustomerForPaymentResponse(){
        this.totalNum = 0;
        this.customers = new ArrayList<>();
    }
    
    public List<CrmCustomerDTO> getCustomers() {
        return customers;
    }

    public void setCustomers(List<CrmCustomerDTO> customers) {
        this.customers = customers;
    }

    public Integer getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(Integer totalNum) {
        this.totalNum = totalNum;
    }
}
