/*
 * Request bean without fields; toString passes the empty object to StringHelper.toJsonString.
 */
package com.taltevo.aclink.rest.aclink;

import com.taltevo.util.StringHelper;

/**
 * Command of GetPrivatePolicyRequest; no caller sets a parameter.
 */
public class GetPrivatePolicyCommand {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
