/*
 * Model class with no fields of its own. Its toString output comes entirely from
 * StringHelper.toJsonString applied to this object.
 */
package com.taltevo.aclink.rest.aclink.heyi;

import com.taltevo.util.StringHelper;

/**
 * HeYiAirCondition of the aclink model, as the server sends it; DeviceBatchOperateCommand names it only as a type
 * (no member of it is read yet).
 */
public class HeYiAirCondition {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
