package com.taltevo.aclink.rest.aclink;

import com.taltevo.util.StringHelper;

/**
 * Result of list camera label.
 */
public class ListCameraLabelResponse {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}