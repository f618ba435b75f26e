/*
 * Holds no fields; toString delegates the whole object to StringHelper.toJsonString.
 */
package com.taltevo.rest.promotion.coupon.storedvaluecard;

import com.taltevo.util.StringHelper;

/**
 * Log Info of the storedvaluecard model.
 */
public class LogInfo {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
