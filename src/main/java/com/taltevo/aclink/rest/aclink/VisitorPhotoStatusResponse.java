/*
 * A result with no fields; toString hands the instance to StringHelper.toJsonString.
 */
package com.taltevo.aclink.rest.aclink;

import com.taltevo.util.StringHelper;

/**
 * Result of visitor photo status.
 */
public class VisitorPhotoStatusResponse {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
