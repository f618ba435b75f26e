/*
 * A request command with no fields; toString hands the instance to StringHelper.toJsonString.
 */
package com.taltevo.aclink.rest.aclink;

import com.taltevo.util.StringHelper;

/**
 * Request body: list local cameras; the server answers with the cameras the user may see.
 */
public class ListLocalCamerasCommand {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
