/*
 * Declares no fields, so its JSON text from toString holds no data of this class.
 */
package com.taltevo.aclink.rest.aclink;

import com.taltevo.util.StringHelper;

/**
 * Result of list building and camera.
 */
public class ListBuildingAndCameraResponse {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
