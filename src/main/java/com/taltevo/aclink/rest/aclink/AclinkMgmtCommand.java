package com.taltevo.aclink.rest.aclink;

import com.taltevo.util.StringHelper;

/**
 * The command of GetWifiMgmtRequest, WifiMgmtRequest; no caller sets a field of it yet.
 */
public class AclinkMgmtCommand {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
