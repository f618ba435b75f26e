/*
 * Holds the contract fields as an untyped Object, so any shape the server sends fits without a
 * dedicated class; toString renders it through StringHelper.toJsonString.
 */
package com.taltevo.customsp.rest.yellowPage.formV2;

import com.taltevo.util.StringHelper;

/**
 * Service alliance contract fieldsdto, as the server sends it; the fields are those the app reads and writes.
 */
public class ServiceAllianceContractFieldsDTO {
    /** the contract fields as the server sends them; the app only checks that they are there */
    private Object serviceAllianceContractFields;

    /**
     * Returns the stored reference as is; callers must cast or inspect it themselves.
     */
    public Object getServiceAllianceContractFields() {
        return serviceAllianceContractFields;
    }

    public void setServiceAllianceContractFields(Object serviceAllianceContractFields) {
        this.serviceAllianceContractFields = serviceAllianceContractFields;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
