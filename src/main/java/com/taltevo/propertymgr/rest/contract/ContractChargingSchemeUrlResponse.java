/*
 * Wraps a list of ContractChargingSchemeUrlDTO under the single field named response, read and
 * written through a getter and setter; toString delegates to StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.contract;

import com.taltevo.util.StringHelper;

import java.util.List;

/**
 * Charging-scheme links of a contract, as the price-rules form field carries them in its JSON.
 */
public class ContractChargingSchemeUrlResponse {
    private List<ContractChargingSchemeUrlDTO> response;

    public List<ContractChargingSchemeUrlDTO> getResponse() {
        return response;
    }

    /**
     * Keeps the caller's list reference rather than a copy.
     */
    public void setResponse(List<ContractChargingSchemeUrlDTO> response) {
        this.response = response;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
