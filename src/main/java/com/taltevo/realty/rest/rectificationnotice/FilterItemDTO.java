/*
 * Declares no fields; toString delegates to StringHelper.toJsonString, passing this instance and
 * returning the result.
 */
package com.taltevo.realty.rest.rectificationnotice;

import com.taltevo.util.StringHelper;

/**
 * FilterItemDTO of the realty model, as the server sends it; GetFilterItemsResponse names it only as a type
 * (no member of it is read yet).
 */
public class FilterItemDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
