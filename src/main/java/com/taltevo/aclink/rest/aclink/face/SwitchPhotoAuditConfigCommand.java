/*
 * Request payload with no fields of its own. Its toString delegates to StringHelper.toJsonString.
 */
package com.taltevo.aclink.rest.aclink.face;

import com.taltevo.util.StringHelper;

/**
 * Request body: switch photo audit config. Carries only the fields of its subclasses.
 */
public class SwitchPhotoAuditConfigCommand {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
