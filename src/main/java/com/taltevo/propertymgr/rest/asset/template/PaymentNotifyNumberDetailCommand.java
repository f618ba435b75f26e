/*
 * Stores nothing of its own; its single behavior is toString, which hands this instance to
 * StringHelper.toJsonString and returns that.
 */
package com.taltevo.propertymgr.rest.asset.template;

import com.taltevo.util.StringHelper;

/**
 * PaymentNotifyNumberDetailCommand of the propertymgr model, as the server sends it; OperationNumberCommand names it only as a type
 * (no member of it is read yet).
 */
public class PaymentNotifyNumberDetailCommand {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
