/*
 * Returns a resident's customers split into two lists: valid customers and history customers.
 */
package com.taltevo.propertymgr.rest.customer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class ListResidentCustomersResponse {

    /**
     * Uses the fully qualified spacebase CrmCustomerDTO type, the same type as in
     * GetCustomerValueByIdResponse.
     */
    @ApiModelProperty("有效客户列表")
    private List<com.taltevo.spacebase.rest.customer.dto.CrmCustomerDTO> customers;

    /**
     * A separate list, so a consumer must read both to see every customer; nothing here prevents
     * one customer from appearing in both.
     */
    @ApiModelProperty("历史客户列表")
    private List<com.taltevo.spacebase.rest.customer.dto.CrmCustomerDTO> historyCustomers;

    public List<com.taltevo.spacebase.rest.customer.dto.CrmCustomerDTO> getCustomers() {
        return customers;
    }

    public void setCustomers(List<com.taltevo.spacebase.rest.customer.dto.CrmCustomerDTO> customers) {
        this.customers = customers;
    }

    public List<com.taltevo.spacebase.rest.customer.dto.CrmCustomerDTO> getHistoryCustomers() {
        return historyCustomers;
    }

    public void setHistoryCustomers(List<com.taltevo.spacebase.rest.customer.dto.CrmCustomerDTO> historyCustomers) {
        this.historyCustomers = historyCustomers;
    }
}
