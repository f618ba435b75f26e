/*
 * Declares no fields of its own; toString gives its JSON form through StringHelper.
 */
package com.taltevo.rest.promotion.receipt;

import com.taltevo.util.StringHelper;

/**
 * Item Goods Mapping DTO of the receipt model.
 */
public class ItemGoodsMappingDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
