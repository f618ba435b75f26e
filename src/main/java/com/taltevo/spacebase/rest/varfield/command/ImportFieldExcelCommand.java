/*
 * Has no declared fields, so as a request body it adds no values; toString goes through
 * StringHelper.toJsonString.
 */
package com.taltevo.spacebase.rest.varfield.command;

import com.taltevo.util.StringHelper;

/**
 * Request body: import field excel. Carries only the fields of its subclasses.
 */
public class ImportFieldExcelCommand {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
