package com.taltevo.aclink.rest.aclink.wallet.huawei;

import com.taltevo.util.StringHelper;

/**
 * Command of CreateJWERequest and GetInstanceStatusRequest; no caller sets a parameter.
 */
public class JweCommand {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
