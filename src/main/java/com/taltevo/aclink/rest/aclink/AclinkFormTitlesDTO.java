/*
 * Declares no fields, so it carries no data; toString delegates to StringHelper.toJsonString.
 */
package com.taltevo.aclink.rest.aclink;

import com.taltevo.util.StringHelper;

/**
 * Aclink form titlesdto, as the server sends it; the fields are those the app reads and writes.
 */
public class AclinkFormTitlesDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
