/*
 * Model class with no state. Its toString passes the object to StringHelper.toJsonString and
 * returns the result.
 */
package com.taltevo.aclink.rest.aclink.heyi;

import com.taltevo.util.StringHelper;

/**
 * HeYiNetUnit of the aclink model, as the server sends it; HeYiFloorNetUnit names it only as a type
 * (no member of it is read yet).
 */
public class HeYiNetUnit {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
