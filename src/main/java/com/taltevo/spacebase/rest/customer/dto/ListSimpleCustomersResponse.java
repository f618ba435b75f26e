/*
 * Declares no fields, so the result holds no values; toString uses StringHelper.toJsonString.
 */
package com.taltevo.spacebase.rest.customer.dto;

import com.taltevo.util.StringHelper;

/**
 * Result of list simple customers.
 */
public class ListSimpleCustomersResponse {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
