/*
 * Carries a single boxed Byte as the payload of a RestResponseBase subclass.
 */
package com.taltevo.propertymgr.rest.propertymgr.asset.disburse;

import com.taltevo.rest.RestResponseBase;

public class AssetDisbursePayableItemExistChargingItemPayableItemRestResponse extends RestResponseBase {

    /**
     * Because this is a Byte rather than a byte, it can be null, which is distinct from a value of
     * 0.
     */
    private Byte response;

    public AssetDisbursePayableItemExistChargingItemPayableItemRestResponse() {
    }

    public Byte getResponse() {
        return response;
    }

    public void setResponse(Byte response) {
        this.response = response;
    }
}
