/*
 * Has no fields, so toString passes only this empty object to StringHelper.toJsonString.
 */
package com.taltevo.rest.open.event.privilege;

import com.taltevo.util.StringHelper;

/**
 * Desk Authorization Info of the privilege model.
 */
public class DeskAuthorizationInfo {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
