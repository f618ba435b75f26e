package com.taltevo.aclink.rest.aclink;

import com.taltevo.util.StringHelper;

/**
 * Request body: list camera label. Carries only the fields of its subclasses.
 */
public class ListCameraLabelCommand {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}