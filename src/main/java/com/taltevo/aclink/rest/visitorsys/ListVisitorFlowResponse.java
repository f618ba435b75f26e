/*
 * Declares no fields, so it carries no data; toString delegates to StringHelper.
 */
package com.taltevo.aclink.rest.visitorsys;

import com.taltevo.util.StringHelper;

/**
 * Result of list visitor flow.
 */
public class ListVisitorFlowResponse {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
