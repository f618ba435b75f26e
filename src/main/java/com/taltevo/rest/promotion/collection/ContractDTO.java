/*
 * Has no fields; toString is its only behavior and delegates to StringHelper.toJsonString.
 */
package com.taltevo.rest.promotion.collection;

import com.taltevo.util.StringHelper;

/**
 * Contract DTO of the collection model.
 */
public class ContractDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
