package com.taltevo.aclink.rest.aclink;

import com.taltevo.util.StringHelper;

/**
 * Aclink key extra actionsdto, as the server sends it; the fields are those the app reads and writes.
 */
public class AclinkKeyExtraActionsDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}