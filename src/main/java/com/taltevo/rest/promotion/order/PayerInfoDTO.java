/*
 * Declares no fields; its only member is a toString delegating to StringHelper.toJsonString.
 */
package com.taltevo.rest.promotion.order;

import com.taltevo.util.StringHelper;

/**
 * Payer Info DTO of the order model.
 */
public class PayerInfoDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
