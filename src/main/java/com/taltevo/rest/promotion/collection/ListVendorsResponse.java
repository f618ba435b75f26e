/*
 * Declares no fields, so its only behavior is toString, which delegates to
 * StringHelper.toJsonString.
 */
package com.taltevo.rest.promotion.collection;

import com.taltevo.util.StringHelper;

/**
 * List Vendors Response of the collection model.
 */
public class ListVendorsResponse {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
