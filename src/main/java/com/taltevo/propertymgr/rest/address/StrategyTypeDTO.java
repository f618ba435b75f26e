/*
 * Defines only toString, which renders the strategy type object as JSON text through
 * StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.address;

import com.taltevo.util.StringHelper;

/**
 * Strategy typedto, as the server sends it; the fields are those the app reads and writes.
 */
public class StrategyTypeDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
