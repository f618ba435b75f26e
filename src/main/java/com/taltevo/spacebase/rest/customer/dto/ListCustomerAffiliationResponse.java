/*
 * Wraps the list of affiliated sub-customers as CustomerAffiliationDTO entries; the
 * package-private list is stored and returned without copying.
 */
package com.taltevo.spacebase.rest.customer.dto;

import io.swagger.annotations.ApiModel;

import java.util.List;

@ApiModel
public class ListCustomerAffiliationResponse {
    List<CustomerAffiliationDTO> subCustomers;

    public List<CustomerAffiliationDTO> getSubCustomers() {
        return subCustomers;
    }

    public void setSubCustomers(List<CustomerAffiliationDTO> subCustomers) {
        this.subCustomers = subCustomers;
    }
}
