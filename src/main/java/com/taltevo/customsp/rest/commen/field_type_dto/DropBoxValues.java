/*
 * Groups DropBoxValueDTO entries in a list under the field name values; toString renders the whole
 * group through StringHelper.toJsonString.
 */
package com.taltevo.customsp.rest.commen.field_type_dto;

import java.util.List;
import com.taltevo.util.StringHelper;

/**
 * Drop box values, as the server sends it; the fields are those the app reads and writes.
 */
public class DropBoxValues {
    /**
     * Stored by reference without copying; null when never set, so check before iterating.
     */
    private List<DropBoxValueDTO> values;

    public List<DropBoxValueDTO> getValues() {
        return values;
    }

    public void setValues(List<DropBoxValueDTO> values) {
        this.values = values;
    }


    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
