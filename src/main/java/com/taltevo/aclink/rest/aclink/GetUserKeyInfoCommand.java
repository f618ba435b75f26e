package com.taltevo.aclink.rest.aclink;

import com.taltevo.util.StringHelper;

/**
 * Request body: get user key info. Carries only the fields of its subclasses.
 */
public class GetUserKeyInfoCommand {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}