/*
 * Declares no fields; toString is overridden to return StringHelper.toJsonString called with this
 * instance.
 */
package com.taltevo.propertymgr.rest.asset.disburse;

import com.taltevo.util.StringHelper;

/**
 * Disburse payable item module, as the server sends it; the fields are those the app reads and writes.
 */
public class DisbursePayableItemModule {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
