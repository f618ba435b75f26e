/*
 * A response holding only a list of field names, exposed by a plain getter and setter that store
 * and return the list by reference.
 */
package com.taltevo.rest.generalformv2;

import java.util.List;

public class GetGeneralFormSettingsResponse {

    private List<String> fieldNameBlackList;

    public List<String> getFieldNameBlackList() {
        return fieldNameBlackList;
    }

    public void setFieldNameBlackList(List<String> fieldNameBlackList) {
        this.fieldNameBlackList = fieldNameBlackList;
    }
}
