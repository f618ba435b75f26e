package com.taltevo.customsp.rest.operational;

import com.taltevo.util.StringHelper;

/**
 * Request body: operational list. Carries only the fields of its subclasses.
 */
public class OperationalListCommand {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}