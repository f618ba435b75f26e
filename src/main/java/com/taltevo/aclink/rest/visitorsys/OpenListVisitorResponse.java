/*
 * Carries no fields, so only its type and its StringHelper-based toString matter.
 */
package com.taltevo.aclink.rest.visitorsys;

import com.taltevo.util.StringHelper;

/**
 * Result of open list visitor.
 */
public class OpenListVisitorResponse {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
