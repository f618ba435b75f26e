/*
 * Empty model class; nothing is stored, and toString forwards the instance to
 * StringHelper.toJsonString for its text.
 */
package com.taltevo.realty.rest.iot.filterRule;

import com.taltevo.util.StringHelper;

/**
 * IotFilterDetailDTO of the realty model, as the server sends it; UpdateFilterRuleCommand names it only as a type
 * (no member of it is read yet).
 */
public class IotFilterDetailDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
