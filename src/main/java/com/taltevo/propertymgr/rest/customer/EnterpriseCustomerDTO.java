/*
 * Carries only a customer name, stored as given; SearchEnterpriseCustomerResponse returns a list
 * of these as one result page.
 */
package com.taltevo.propertymgr.rest.customer;

import com.taltevo.util.StringHelper;

/**
 * Enterprise customerdto, as the server sends it; the fields are those the app reads and writes.
 */
public class EnterpriseCustomerDTO {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
