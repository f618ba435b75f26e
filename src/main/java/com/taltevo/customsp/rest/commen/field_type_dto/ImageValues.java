package com.taltevo.customsp.rest.commen.field_type_dto;

import com.taltevo.util.StringHelper;

/**
 * Image values, as the server sends it; the fields are those the app reads and writes.
 */
public class ImageValues {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}