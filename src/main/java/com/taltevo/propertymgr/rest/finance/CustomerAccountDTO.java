/*
 * Holds no values of its own; its text form comes only from StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.finance;

import com.taltevo.util.StringHelper;

/**
 * CustomerAccountDTO of the propertymgr model, as the server sends it; AccountSetDTO names it only as a type
 * (no member of it is read yet).
 */
public class CustomerAccountDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
