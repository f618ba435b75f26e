/*
 * Defines only toString, so printing a payment expectancy object gives the JSON text
 * StringHelper.toJsonString builds.
 */
package com.taltevo.propertymgr.rest.asset;

import com.taltevo.util.StringHelper;

/**
 * Payment expectancydto, as the server sends it; the fields are those the app reads and writes.
 */
public class PaymentExpectancyDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
