/*
 * Model class with no state of its own. Its toString output is produced entirely by
 * StringHelper.toJsonString for this instance.
 */
package com.taltevo.aclink.rest.aclink.heyi;

import com.taltevo.util.StringHelper;

/**
 * TimeStrategyUnit of the aclink model, as the server sends it; HeYiNetUnitRadarStrategy, TimeDeviceStrategyUnit name it only as a type
 * (no member of it is read yet).
 */
public class TimeStrategyUnit {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
