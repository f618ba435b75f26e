/*
 * Pairs a list of supplier customer DTOs with a count for a customer query response, both set and
 * read through plain accessors.
 */
package com.taltevo.propertymgr.rest.customer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class ListSupplierCustomersResponse {
    @ApiModelProperty(dataType = "com.taltevo.propertymgr.rest.customer.SupplierCustomerDTO", value = "客户列表")
    private List<SupplierCustomerDTO> customers;
    
    /**
     * As with the list, totalNum is stored separately, so it need not match customers.size().
     */
    @ApiModelProperty("查询条数")
    private Integer totalNum;

    public List<SupplierCustomerDTO> getCustomers() {
        return customers;
    }

    public void setCustomers(List<SupplierCustomerDTO> customers) {
        this.customers = customers;
    }

    public Integer getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(Integer totalNum) {
        this.totalNum = totalNum;
    }
}
