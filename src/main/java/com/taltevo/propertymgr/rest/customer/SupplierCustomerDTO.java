/*
 * An empty holder: no fields, and toString passes the instance to StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.customer;

import com.taltevo.util.StringHelper;

/**
 * SupplierCustomerDTO of the propertymgr model, as the server sends it; ListSupplierCustomersResponse names it only as a type
 * (no member of it is read yet).
 */
public class SupplierCustomerDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
