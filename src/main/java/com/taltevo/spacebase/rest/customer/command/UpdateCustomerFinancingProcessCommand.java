/*
 * A command with no declared fields, so it carries nothing beyond its type; its toString text
 * comes from StringHelper.toJsonString.
 */
package com.taltevo.spacebase.rest.customer.command;

import com.taltevo.util.StringHelper;

/**
 * UpdateCustomerFinancingProcessCommand of the spacebase model, as the server sends it; PostCustomerMaintainValueCommand names it only as a type
 * (no member of it is read yet).
 */
public class UpdateCustomerFinancingProcessCommand {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
