/*
 * No fields are declared, so instances carry no data; toString defers to
 * StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.finance;

import com.taltevo.util.StringHelper;

/**
 * FinanceDockingSystemVersionDTO of the propertymgr model, as the server sends it; FinanceDockingSystemInfoDTO names it only as a type
 * (no member of it is read yet).
 */
public class FinanceDockingSystemVersionDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
