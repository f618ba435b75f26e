/*
 * Has no fields or accessors; only toString is overridden, delegating to
 * StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.warehouse.stock;

import com.taltevo.util.StringHelper;

/**
 * MaterialCategoryGroupDTO of the realty model, as the server sends it; GetStockTreeResponse names it only as a type
 * (no member of it is read yet).
 */
public class MaterialCategoryGroupDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
