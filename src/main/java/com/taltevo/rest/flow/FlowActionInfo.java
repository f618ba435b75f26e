/*
 * No fields; toString only hands the object to StringHelper.toJsonString.
 */
package com.taltevo.rest.flow;

import com.taltevo.util.StringHelper;

/**
 * Flow Action Info of the flow model.
 */
public class FlowActionInfo {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
