package com.taltevo.aclink.rest.aclink;

import com.taltevo.util.StringHelper;

/**
 * Aclink exception group by datedto, as the server sends it; the fields are those the app reads and writes.
 */
public class AclinkExceptionGroupByDateDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}