package com.taltevo.aclink.rest.aclink.yunding;

import com.taltevo.util.StringHelper;

/**
 * Request body: check code. Carries only the fields of its subclasses.
 */
public class CheckCodeCommand {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}