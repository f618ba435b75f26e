/*
 * Declares no fields. Its only behaviour is a toString that delegates to StringHelper.toJsonString
 * with this object.
 */
package com.taltevo.pay.order;

import com.taltevo.util.StringHelper;

/**
 * PaymentType of the pay model, as the server sends it; PaymentBankCode names it only as a type
 * (no member of it is read yet).
 */
public class PaymentType {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
