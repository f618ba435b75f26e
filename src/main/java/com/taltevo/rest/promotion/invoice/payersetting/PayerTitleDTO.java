package com.taltevo.rest.promotion.invoice.payersetting;

import com.taltevo.util.StringHelper;

/**
 * Payer Title DTO of the payersetting model.
 */
public class PayerTitleDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
