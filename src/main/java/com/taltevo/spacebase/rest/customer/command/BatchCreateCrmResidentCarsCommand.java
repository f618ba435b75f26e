/*
 * Declares no fields, so as a request body it adds no values itself; toString delegates to
 * StringHelper.toJsonString.
 */
package com.taltevo.spacebase.rest.customer.command;

import com.taltevo.util.StringHelper;

/**
 * Request body: batch create crm resident cars. Carries only the fields of its subclasses.
 */
public class BatchCreateCrmResidentCarsCommand {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
