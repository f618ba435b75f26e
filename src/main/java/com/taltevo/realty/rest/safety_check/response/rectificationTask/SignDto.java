/*
 * Field-less data type; toString returns the output of StringHelper.toJsonString for this instance
 * without change.
 */
package com.taltevo.realty.rest.safety_check.response.rectificationTask;

import com.taltevo.util.StringHelper;

/**
 * SignDto of the realty model, as the server sends it; RectificationNoticeDetailsDTO names it only as a type
 * (no member of it is read yet).
 */
public class SignDto {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
