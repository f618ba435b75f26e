package com.taltevo.aclink.rest.aclink.weigen;

import com.taltevo.util.StringHelper;

/**
 * Request body: base weigen. Carries only the fields of its subclasses.
 */
public class BaseWeigenCommand {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}