/*
 * Holds no data of its own; toString is its only method and defers to StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.customer;

import com.taltevo.util.StringHelper;

/**
 * CustomerEntryAddressLogDTO of the propertymgr model, as the server sends it; ListCustomerEntryAddressLogResponse names it only as a type
 * (no member of it is read yet).
 */
public class CustomerEntryAddressLogDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
