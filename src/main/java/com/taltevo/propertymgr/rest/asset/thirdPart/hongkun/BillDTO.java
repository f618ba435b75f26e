/*
 * An empty type without fields or accessors; toString delegates to StringHelper.toJsonString,
 * passing the current instance.
 */
package com.taltevo.propertymgr.rest.asset.thirdPart.hongkun;

import com.taltevo.util.StringHelper;

/**
 * BillDTO of the propertymgr model, as the server sends it; SettledBillDTO names it only as a type
 * (no member of it is read yet).
 */
public class BillDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
