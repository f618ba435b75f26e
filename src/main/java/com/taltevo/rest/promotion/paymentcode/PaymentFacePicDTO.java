/*
 * Declares no fields of its own; toString renders the object as JSON through StringHelper.
 */
package com.taltevo.rest.promotion.paymentcode;

import com.taltevo.util.StringHelper;

/**
 * Payment Face Pic DTO of the paymentcode model.
 */
public class PaymentFacePicDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
