/*
 * An empty command with no fields; its only method, toString, returns StringHelper.toJsonString
 * applied to this instance.
 */
package com.taltevo.propertymgr.rest.asset.common;

import com.taltevo.util.StringHelper;

/**
 * Request body: id and amount with owner identity. Carries only the fields of its subclasses.
 */
public class IdAndAmountWithOwnerIdentityCommand {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
