/*
 * Has no fields; toString returns StringHelper.toJsonString called with this instance, its only
 * defined behavior.
 */
package com.taltevo.propertymgr.rest.asset.notice.verification;

import com.taltevo.util.StringHelper;

/**
 * Mer chant offline account, as the server sends it; the fields are those the app reads and writes.
 */
public class MerChantOfflineAccount {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
