/*
 * Field-less result type whose only behaviour is toString, which passes the instance to
 * StringHelper.toJsonString.
 */
package com.taltevo.customsp.rest.yellowPage;

import com.taltevo.util.StringHelper;

/**
 * Result of get service alliance merchant.
 */
public class GetServiceAllianceMerchantResponse {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
