/*
 * Result of a mini-program logon with no fields; toString delegates to StringHelper.
 */
package com.taltevo.aggregation.rest;

import com.taltevo.util.StringHelper;

/**
 * Aggregation Mini Program Logon Response of the rest model.
 */
public class AggregationMiniProgramLogonResponse {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
