/*
 * Gives a vendor payment type value a toString that renders it as JSON through StringHelper.
 */
package com.taltevo.pay.vendor;

import com.taltevo.util.StringHelper;

/**
 * Payment Type DTO of the vendor model.
 */
public class PaymentTypeDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
