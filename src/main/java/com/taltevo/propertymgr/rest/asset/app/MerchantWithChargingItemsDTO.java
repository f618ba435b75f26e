/*
 * Defines only toString, so printing a merchant with its charging items gives the JSON text
 * StringHelper.toJsonString builds.
 */
package com.taltevo.propertymgr.rest.asset.app;

import com.taltevo.util.StringHelper;

/**
 * Merchant with charging itemsdto, as the server sends it; the fields are those the app reads and writes.
 */
public class MerchantWithChargingItemsDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
