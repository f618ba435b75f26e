/*
 * Declares no fields; toString delegates to StringHelper.toJsonString.
 */
package com.taltevo.rest.promotion.order;

import com.taltevo.util.StringHelper;

/**
 * Fee DTO of the order model.
 */
public class FeeDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
