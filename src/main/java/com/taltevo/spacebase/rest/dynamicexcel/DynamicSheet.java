/*
 * No fields are declared, so a sheet instance carries no data; toString goes through
 * StringHelper.toJsonString.
 */
package com.taltevo.spacebase.rest.dynamicexcel;

import com.taltevo.util.StringHelper;

/**
 * Dynamic sheet, as the server sends it; the fields are those the app reads and writes.
 */
public class DynamicSheet {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
