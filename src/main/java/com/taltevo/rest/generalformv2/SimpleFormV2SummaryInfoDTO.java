/*
 * Declares no fields; toString passes this object, which has no properties, to
 * StringHelper.toJsonString.
 */
package com.taltevo.rest.generalformv2;

import com.taltevo.util.StringHelper;

/**
 * Simple Form V2 Summary Info DTO of the generalformv2 model.
 */
public class SimpleFormV2SummaryInfoDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
