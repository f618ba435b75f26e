package com.taltevo.aclink.rest.aclink;

import com.taltevo.util.StringHelper;

/**
 * Request body: list local cameras. Carries only the fields of its subclasses.
 */
public class ListLocalCamerasCommand {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}