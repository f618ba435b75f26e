package com.taltevo.customsp.rest.yellowPage.formV2;

import com.taltevo.util.StringHelper;

/**
 * Service alliance contract fieldsdto, as the server sends it; the fields are those the app reads and writes.
 */
public class ServiceAllianceContractFieldsDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}