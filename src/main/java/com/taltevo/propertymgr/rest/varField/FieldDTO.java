/*
 * No fields are declared here; toString delegates the text form to StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.varField;

import com.taltevo.util.StringHelper;

/**
 * Fielddto, as the server sends it; the fields are those the app reads and writes.
 */
public class FieldDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
