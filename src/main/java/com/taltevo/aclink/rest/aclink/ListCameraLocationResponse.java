/*
 * Declares no fields, so toString yields JSON with no data of this class.
 */
package com.taltevo.aclink.rest.aclink;

import com.taltevo.util.StringHelper;

/**
 * Result of list camera location.
 */
public class ListCameraLocationResponse {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
