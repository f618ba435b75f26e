/*
 * Has no fields, so every instance prints the same; toString delegates to
 * StringHelper.toJsonString.
 */
package com.taltevo.aclink.rest.aclink;

import com.taltevo.util.StringHelper;

/**
 * Result of camera control.
 */
public class CameraControlResponse {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
