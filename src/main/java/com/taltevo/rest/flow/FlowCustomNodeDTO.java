/*
 * A class with no fields; toString only passes it to StringHelper.toJsonString.
 */
package com.taltevo.rest.flow;

import com.taltevo.util.StringHelper;

/**
 * Flow Custom Node DTO of the flow model.
 */
public class FlowCustomNodeDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
