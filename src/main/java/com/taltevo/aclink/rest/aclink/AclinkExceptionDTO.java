package com.taltevo.aclink.rest.aclink;

import com.taltevo.util.StringHelper;

/**
 * Aclink exceptiondto, as the server sends it; the fields are those the app reads and writes.
 */
public class AclinkExceptionDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}