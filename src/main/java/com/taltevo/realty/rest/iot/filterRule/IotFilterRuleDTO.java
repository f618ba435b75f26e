/*
 * Stateless data type whose toString returns whatever StringHelper.toJsonString produces for this
 * field-less instance.
 */
package com.taltevo.realty.rest.iot.filterRule;

import com.taltevo.util.StringHelper;

/**
 * IotFilterRuleDTO of the realty model, as the server sends it; ListFilterRuleResponse names it only as a type
 * (no member of it is read yet).
 */
public class IotFilterRuleDTO {

    /**
     * No formatting happens here.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
