/*
 * Holds two EnterpriseCustomerDTO references, customer and exist, through getters and setters
 * only; neither is checked, so either may be null.
 */
package com.taltevo.spacebase.rest.customer.command;

import com.taltevo.spacebase.rest.customer.dto.EnterpriseCustomerDTO;

public class CustomerEventSaveCommand {

    private EnterpriseCustomerDTO customer;
    private EnterpriseCustomerDTO exist;

    public EnterpriseCustomerDTO getCustomer() {
        return customer;
    }

    public void setCustomer(EnterpriseCustomerDTO customer) {
        this.customer = customer;
    }

    public EnterpriseCustomerDTO getExist() {
        return exist;
    }

    public void setExist(EnterpriseCustomerDTO exist) {
        this.exist = exist;
    }
}
