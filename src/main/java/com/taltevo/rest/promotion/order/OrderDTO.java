/*
 * No fields; toString delegates to StringHelper.toJsonString.
 */
package com.taltevo.rest.promotion.order;

import com.taltevo.util.StringHelper;

/**
 * Order DTO of the order model.
 */
public class OrderDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
