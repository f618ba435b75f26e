/*
 * Declares no fields or accessors; toString returns StringHelper.toJsonString applied to the
 * current instance.
 */
package com.taltevo.propertymgr.rest.contract;

import com.taltevo.util.StringHelper;

/**
 * Address contractdto, as the server sends it; the fields are those the app reads and writes.
 */
public class AddressContractDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
