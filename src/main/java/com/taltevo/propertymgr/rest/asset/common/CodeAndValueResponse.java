/*
 * Has no fields or accessors, so instances differ only by identity; toString returns
 * StringHelper.toJsonString called on this object.
 */
package com.taltevo.propertymgr.rest.asset.common;

import com.taltevo.util.StringHelper;

/**
 * CodeAndValueResponse of the propertymgr model, as the server sends it; CodeAndValueListResponse names it only as a type
 * (no member of it is read yet).
 */
public class CodeAndValueResponse {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
