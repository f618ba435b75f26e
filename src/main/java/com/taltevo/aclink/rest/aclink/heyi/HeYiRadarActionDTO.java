/*
 * Model class with no fields of its own. Its toString output is whatever StringHelper.toJsonString
 * produces for this object.
 */
package com.taltevo.aclink.rest.aclink.heyi;

import com.taltevo.util.StringHelper;

/**
 * HeYiRadarActionDTO of the aclink model, as the server sends it; HeYiRadarDTO names it only as a type
 * (no member of it is read yet).
 */
public class HeYiRadarActionDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
