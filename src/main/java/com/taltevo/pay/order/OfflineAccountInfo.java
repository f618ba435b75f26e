/*
 * Has no fields, so its only behaviour is a toString that hands the object to
 * StringHelper.toJsonString.
 */
package com.taltevo.pay.order;

import com.taltevo.util.StringHelper;

/**
 * Offline Account Info of the order model.
 */
public class OfflineAccountInfo {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
