/*
 * Declares no fields, so its JSON text from toString carries no payload data.
 */
package com.taltevo.aclink.rest.aclink;

import com.taltevo.util.StringHelper;

/**
 * Result of get visitor.
 */
public class GetVisitorResponse {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
