package com.taltevo.aclink.rest.aclink.anjufang;

import com.taltevo.util.StringHelper;

/**
 * PersonOperateResult of the aclink model, as the server sends it; PersonOperateEnum names it only as a type
 * (no member of it is read yet).
 */
public class PersonOperateResult {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
