/*
 * Has no fields; toString hands the empty object to StringHelper.
 */
package com.taltevo.aclink.rest.visitorsys;

import com.taltevo.util.StringHelper;

/**
 * Result of list visitor white.
 */
public class ListVisitorWhiteResponse {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
