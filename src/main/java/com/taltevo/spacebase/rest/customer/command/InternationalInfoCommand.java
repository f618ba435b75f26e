/*
 * No fields are declared, so an instance holds nothing of its own; toString passes it to
 * StringHelper.toJsonString.
 */
package com.taltevo.spacebase.rest.customer.command;

import com.taltevo.util.StringHelper;

/**
 * Request body: international info. Carries only the fields of its subclasses.
 */
public class InternationalInfoCommand {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
