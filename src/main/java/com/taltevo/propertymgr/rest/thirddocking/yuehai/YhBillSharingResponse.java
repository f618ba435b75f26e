/*
 * Fieldless holder; toString returns StringHelper.toJsonString(this) and the class defines nothing
 * else.
 */
package com.taltevo.propertymgr.rest.thirddocking.yuehai;

import com.taltevo.util.StringHelper;

/**
 * Result of yh bill sharing.
 */
public class YhBillSharingResponse {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
