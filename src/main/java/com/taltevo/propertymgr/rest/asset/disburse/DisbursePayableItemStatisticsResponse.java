/*
 * An empty result type with no fields; toString delegates to StringHelper.toJsonString for this
 * object.
 */
package com.taltevo.propertymgr.rest.asset.disburse;

import com.taltevo.util.StringHelper;

/**
 * Result of disburse payable item statistics.
 */
public class DisbursePayableItemStatisticsResponse {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
