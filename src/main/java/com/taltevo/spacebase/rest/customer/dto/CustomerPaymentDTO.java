/*
 * Has no fields, so each list entry it stands for carries no readable values; toString uses
 * StringHelper.toJsonString.
 */
package com.taltevo.spacebase.rest.customer.dto;

import com.taltevo.util.StringHelper;

/**
 * CustomerPaymentDTO of the spacebase model, as the server sends it; ListCustomersForPaymentResponse names it only as a type
 * (no member of it is read yet).
 */
public class CustomerPaymentDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
