/*
 * Declares no fields or accessors; toString is its sole method and returns
 * StringHelper.toJsonString for this instance.
 */
package com.taltevo.propertymgr.rest.asset.sharingbill;

import com.taltevo.util.StringHelper;

/**
 * ExportPVFConsumptionDTO of the propertymgr model, as the server sends it; ExportSharingBillItemDTO names it only as a type
 * (no member of it is read yet).
 */
public class ExportPVFConsumptionDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
