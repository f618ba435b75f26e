/*
 * Declares no fields, so its only behaviour is toString, which hands the object to
 * StringHelper.toJsonString.
 */
package com.taltevo.rest.flowdump;

import com.taltevo.util.StringHelper;

/**
 * Flow Action Dump DTO of the flowdump model.
 */
public class FlowActionDumpDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
