/*
 * Field-less request base; toString passes the actual runtime object, which may be a subclass
 * instance, to StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.safety_check.cmd.common;

import com.taltevo.util.StringHelper;

/**
 * Request body: common. Carries only the fields of its subclasses.
 */
public class CommonCommand {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
