/*
 * Carries one TerminateDateLimitDTO, a type from the contract package, as the payload of a
 * RestResponseBase subclass.
 */
package com.taltevo.propertymgr.rest.propertymgr.asset.disburse;

import com.taltevo.propertymgr.rest.contract.TerminateDateLimitDTO;
import com.taltevo.rest.RestResponseBase;

public class AssetDisbursePayableItemGetTerminateDateLimitDTORestResponse extends RestResponseBase {

    private TerminateDateLimitDTO response;

    public AssetDisbursePayableItemGetTerminateDateLimitDTORestResponse() {
    }

    public TerminateDateLimitDTO getResponse() {
        return response;
    }

    /**
     * Stores the given object as is, without copying or checking it.
     */
    public void setResponse(TerminateDateLimitDTO response) {
        this.response = response;
    }
}
