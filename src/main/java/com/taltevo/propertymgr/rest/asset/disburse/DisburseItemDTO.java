/*
 * Holds no state; toString, the only method, forwards this instance to StringHelper.toJsonString
 * and returns its output.
 */
package com.taltevo.propertymgr.rest.asset.disburse;

import com.taltevo.util.StringHelper;

/**
 * DisburseItemDTO of the propertymgr model, as the server sends it; DisburseDetailDTO names it only as a type
 * (no member of it is read yet).
 */
public class DisburseItemDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
