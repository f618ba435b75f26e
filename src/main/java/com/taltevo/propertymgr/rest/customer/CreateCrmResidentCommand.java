/*
 * No fields or setters exist, so there is nothing to fill; toString passes the instance to
 * StringHelper.
 */
package com.taltevo.propertymgr.rest.customer;

import com.taltevo.util.StringHelper;

/**
 * CreateCrmResidentCommand of the propertymgr model, as the server sends it; CreateCrmResidentExpandInfoCommand names it only as a type
 * (no member of it is read yet).
 */
public class CreateCrmResidentCommand {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
