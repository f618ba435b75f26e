/*
 * Fieldless model object. Its toString simply returns StringHelper.toJsonString applied to this
 * instance.
 */
package com.taltevo.aclink.rest.aclink.heyi;

import com.taltevo.util.StringHelper;

/**
 * HeYiSocket of the aclink model, as the server sends it; DeviceBatchOperateCommand names it only as a type
 * (no member of it is read yet).
 */
public class HeYiSocket {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
