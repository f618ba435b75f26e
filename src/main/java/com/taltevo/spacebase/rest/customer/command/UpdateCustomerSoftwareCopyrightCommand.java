/*
 * Has no declared fields, so an instance adds no values of its own to a request; toString
 * delegates to StringHelper.toJsonString.
 */
package com.taltevo.spacebase.rest.customer.command;

import com.taltevo.util.StringHelper;

/**
 * UpdateCustomerSoftwareCopyrightCommand of the spacebase model, as the server sends it; PostCustomerMaintainValueCommand names it only as a type
 * (no member of it is read yet).
 */
public class UpdateCustomerSoftwareCopyrightCommand {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
