/*
 * Declares no fields; only toString is overridden, delegating to StringHelper.toJsonString.
 */
package com.taltevo.rest.address;

import com.taltevo.util.StringHelper;

/**
 * Claim Address Command of the address model.
 */
public class ClaimAddressCommand {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
