/*
 * Declares no fields; toString delegates to StringHelper.toJsonString, passing this otherwise
 * empty command.
 */
package com.taltevo.propertymgr.rest.asset.common;

import com.taltevo.util.StringHelper;

/**
 * Request body: code with owner identity. Carries only the fields of its subclasses.
 */
public class CodeWithOwnerIdentityCommand {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
