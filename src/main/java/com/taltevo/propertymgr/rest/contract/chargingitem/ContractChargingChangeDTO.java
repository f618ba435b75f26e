package com.taltevo.propertymgr.rest.contract.chargingitem;

import com.taltevo.util.StringHelper;

/**
 * Contract charging changedto, as the server sends it; the fields are those the app reads and writes.
 */
public class ContractChargingChangeDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}