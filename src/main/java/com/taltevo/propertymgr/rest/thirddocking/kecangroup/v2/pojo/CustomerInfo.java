/*
 * Empty apart from toString, which passes this instance to StringHelper.toJsonString and returns
 * that helper's result unchanged.
 */
package com.taltevo.propertymgr.rest.thirddocking.kecangroup.v2.pojo;

import com.taltevo.util.StringHelper;

/**
 * CustomerInfo of the propertymgr model, as the server sends it; Son names it only as a type
 * (no member of it is read yet).
 */
public class CustomerInfo {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
