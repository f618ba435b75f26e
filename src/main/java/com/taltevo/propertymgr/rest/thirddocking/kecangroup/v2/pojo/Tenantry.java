/*
 * Declares no members besides toString, which returns whatever StringHelper.toJsonString produces
 * for this instance.
 */
package com.taltevo.propertymgr.rest.thirddocking.kecangroup.v2.pojo;

import com.taltevo.util.StringHelper;

/**
 * Tenantry of the propertymgr model, as the server sends it; Son names it only as a type
 * (no member of it is read yet).
 */
public class Tenantry {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
