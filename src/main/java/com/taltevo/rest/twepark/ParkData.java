/*
 * Declares no fields; toString delegates to StringHelper.toJsonString.
 */
package com.taltevo.rest.twepark;

import com.taltevo.util.StringHelper;

/**
 * Park Data of the twepark model.
 */
public class ParkData {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
