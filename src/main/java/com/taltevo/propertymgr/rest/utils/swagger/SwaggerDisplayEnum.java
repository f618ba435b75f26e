package com.taltevo.propertymgr.rest.utils.swagger;

import com.taltevo.util.StringHelper;

/**
 * Swagger display enum, as the server sends it; the fields are those the app reads and writes.
 */
public class SwaggerDisplayEnum {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}