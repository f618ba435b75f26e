/*
 * Declares no fields, so its only behavior is toString, which delegates to
 * StringHelper.toJsonString.
 */
package com.taltevo.rest.promotion.collection;

import com.taltevo.util.StringHelper;

/**
 * Sign Contract Response of the collection model.
 */
public class SignContractResponse {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
