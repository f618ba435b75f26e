package com.taltevo.vendordocking.rest.ns.hongkun;

import com.taltevo.util.StringHelper;

/**
 * Request body: hongkun one card token. Carries only the fields of its subclasses.
 */
public class HongkunOneCardTokenCommand {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}