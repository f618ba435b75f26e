package com.taltevo.aclink.rest.aclink;

import com.taltevo.util.StringHelper;

/**
 * Command of FindUserByPhoneRequest; no caller sets a parameter.
 */
public class FindUserByPhoneCommand {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
