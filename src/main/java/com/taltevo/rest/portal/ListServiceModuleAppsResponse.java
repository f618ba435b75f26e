/*
 * Declares no fields; only toString is defined, and it delegates to StringHelper.toJsonString.
 */
package com.taltevo.rest.portal;

import com.taltevo.util.StringHelper;

/**
 * List Service Module Apps Response of the portal model.
 */
public class ListServiceModuleAppsResponse {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
