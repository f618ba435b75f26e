/*
 * Has no fields; toString is its only behavior and delegates to StringHelper.toJsonString.
 */
package com.taltevo.rest.promotion.collection;

import com.taltevo.util.StringHelper;

/**
 * Fee Item DTO of the collection model.
 */
public class FeeItemDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
