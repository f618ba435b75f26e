/*
 * Model class with no state of its own. Its toString passes this instance to
 * StringHelper.toJsonString and returns the resulting text.
 */
package com.taltevo.aclink.rest.aclink.monitor;

import com.taltevo.util.StringHelper;

/**
 * CameraStatusCountResponse of the aclink model, as the server sends it; MonitorAdminCameraStatusCountRestResponse names it only as a type
 * (no member of it is read yet).
 */
public class CameraStatusCountResponse {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
