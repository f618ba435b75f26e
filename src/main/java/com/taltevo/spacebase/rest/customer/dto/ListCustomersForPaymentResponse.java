/*
 * Response body for the customer list used for payment. It holds a list of CustomerPaymentDTO and
 * the total count of the query. Both are null until set, because no constructor initializes them.
 */
package com.taltevo.spacebase.rest.customer.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class ListCustomersForPaymentResponse {

    @ApiModelProperty("客户列表")
    private List<CustomerPaymentDTO> customers;

    @ApiModelProperty("查询总数")
    private Integer totalNum;

    public List<CustomerPaymentDTO> getCustomers() {
        return customers;
    }

    public void setCustomers(List<CustomerPaymentDTO> customers) {
        this.customers = customers;
    }

    public Integer getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(Integer totalNum) {
        this.totalNum = totalNum;
    }
}
