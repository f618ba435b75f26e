package com.taltevo.aclink.rest.aclink.anjufang;

import com.taltevo.util.StringHelper;

/**
 * Request body: add person to black list. Carries only the fields of its subclasses.
 */
public class AddPersonToBlackListCommand {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}