/*
 * Subclasses inherit this toString unless they override it.
 */
package com.taltevo.propertymgr.rest.flowform;

import com.taltevo.util.StringHelper;

/**
 * Request body: general form field. Carries only the fields of its subclasses.
 */
public class GeneralFormFieldCommand {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
