/*
 * An empty type: nothing is stored and no accessor exists; toString returns whatever
 * StringHelper.toJsonString yields for this instance.
 */
package com.taltevo.propertymgr.rest.asset.disburse;

import com.taltevo.util.StringHelper;

/**
 * DisburseTerminatePayableItemDTO of the propertymgr model, as the server sends it; DisburseTerminatePayableItemListResponse names it only as a type
 * (no member of it is read yet).
 */
public class DisburseTerminatePayableItemDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
