package com.taltevo.aclink.rest.aclink;

import com.taltevo.util.StringHelper;

/**
 * Request body: aclink delete by id. Carries only the fields of its subclasses.
 */
public class AclinkDeleteByIdCommand {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}