/*
 * Has no fields of its own, so its toString through StringHelper's Gson prints an empty JSON
 * object.
 */
package com.taltevo.vendordocking.rest.ns.runchuang;

import com.taltevo.util.StringHelper;

/**
 * DemolitionAttachDTO of the vendordocking model, as the server sends it; DemolitionStageInfoDTO names it only as a type
 * (no member of it is read yet).
 */
public class DemolitionAttachDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
