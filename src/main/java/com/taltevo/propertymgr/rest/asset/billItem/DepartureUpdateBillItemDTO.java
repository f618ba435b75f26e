/*
 * Defines only toString, so printing a departure bill item update gives the JSON text
 * StringHelper.toJsonString builds.
 */
package com.taltevo.propertymgr.rest.asset.billItem;

import com.taltevo.util.StringHelper;

/**
 * Departure update bill itemdto, as the server sends it; the fields are those the app reads and writes.
 */
public class DepartureUpdateBillItemDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
