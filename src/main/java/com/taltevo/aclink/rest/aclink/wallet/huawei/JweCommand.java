/*
 * Empty request body for the JWE and instance-status calls; its JSON form comes only from
 * StringHelper.
 */
package com.taltevo.aclink.rest.aclink.wallet.huawei;

import com.taltevo.util.StringHelper;

/**
 * Command of CreateJWERequest and GetInstanceStatusRequest; the server reads the user from the session.
 */
public class JweCommand {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
