/*
 * Declares a bill groups list type whose single member, toString, returns the JSON text
 * StringHelper.toJsonString makes of it.
 */
package com.taltevo.propertymgr.rest.asset;

import com.taltevo.util.StringHelper;

/**
 * ListBillGroupsDTO of the propertymgr model, as the server sends it; ListAllBillGroupsResponse names it only as a type
 * (no member of it is read yet).
 */
public class ListBillGroupsDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
