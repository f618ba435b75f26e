/*
 * Declares no fields; its only member renders the object as JSON through StringHelper.
 */
package com.taltevo.rest.flow;

import com.taltevo.util.StringHelper;

/**
 * Flow Task Processor Mapping DTO of the flow model.
 */
public class FlowTaskProcessorMappingDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
