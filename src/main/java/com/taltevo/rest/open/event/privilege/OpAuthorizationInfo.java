/*
 * Declares no fields; toString hands just this bare object to StringHelper.toJsonString.
 */
package com.taltevo.rest.open.event.privilege;

import com.taltevo.util.StringHelper;

/**
 * Op Authorization Info of the privilege model.
 */
public class OpAuthorizationInfo {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
