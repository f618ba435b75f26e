/*
 * Has no fields; toString is its only behavior and delegates to StringHelper.toJsonString.
 */
package com.taltevo.rest.promotion.collection;

import com.taltevo.util.StringHelper;

/**
 * Collection DTO of the collection model.
 */
public class CollectionDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
