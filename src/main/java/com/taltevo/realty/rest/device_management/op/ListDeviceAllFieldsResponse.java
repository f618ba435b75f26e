/*
 * Response listing device fields as DeviceFieldDTO entries, with a getter, a setter and a toString
 * that delegates to StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.device_management.op;

import com.taltevo.util.StringHelper;

import java.util.List;

public class ListDeviceAllFieldsResponse {

    private List<DeviceFieldDTO> fields;

    public List<DeviceFieldDTO> getFields() {
        return fields;
    }

    public void setFields(List<DeviceFieldDTO> fields) {
        this.fields = fields;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
