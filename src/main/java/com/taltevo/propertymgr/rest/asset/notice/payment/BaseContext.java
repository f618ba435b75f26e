/*
 * Declares no state; toString delegates to StringHelper.toJsonString with this instance.
 */
package com.taltevo.propertymgr.rest.asset.notice.payment;

import com.taltevo.util.StringHelper;

/**
 * Base of the payment notice commands.
 */
public class BaseContext {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
