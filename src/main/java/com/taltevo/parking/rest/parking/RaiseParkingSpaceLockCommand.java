/*
 * Declares no fields, so subclasses get only the toString override, which delegates to
 * StringHelper.
 */
package com.taltevo.parking.rest.parking;

import com.taltevo.util.StringHelper;

/**
 * Request body: raise parking space lock. Carries only the fields of its subclasses.
 */
public class RaiseParkingSpaceLockCommand {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
