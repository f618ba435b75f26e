/*
 * A result with no fields; toString hands the instance to StringHelper.toJsonString.
 */
package com.taltevo.aclink.rest.aclink;

import com.taltevo.util.StringHelper;

/**
 * Result of sync user card.
 */
public class SyncUserCardResponse {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
