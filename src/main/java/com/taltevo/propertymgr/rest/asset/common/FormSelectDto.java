package com.taltevo.propertymgr.rest.asset.common;

import com.taltevo.util.StringHelper;

/**
 * Form select dto, as the server sends it; the fields are those the app reads and writes.
 */
public class FormSelectDto {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}