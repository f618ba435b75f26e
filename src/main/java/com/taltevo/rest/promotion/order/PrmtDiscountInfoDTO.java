/*
 * Declares no fields; toString delegates to StringHelper.toJsonString.
 */
package com.taltevo.rest.promotion.order;

import com.taltevo.util.StringHelper;

/**
 * Prmt Discount Info DTO of the order model.
 */
public class PrmtDiscountInfoDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
