/*
 * Wraps one DisbursePayableItemDetailDTO as the payload of a RestResponseBase subclass, with a
 * no-argument constructor and a getter and setter.
 */
package com.taltevo.propertymgr.rest.propertymgr.asset.disburse;

import com.taltevo.propertymgr.rest.asset.disburse.DisbursePayableItemDetailDTO;
import com.taltevo.rest.RestResponseBase;

public class AssetDisbursePayableItemFindDisbursePayableItemDetailRestResponse extends RestResponseBase {

    /**
     * Null until setResponse is called; the getter returns that same reference.
     */
    private DisbursePayableItemDetailDTO response;

    public AssetDisbursePayableItemFindDisbursePayableItemDetailRestResponse() {
    }

    public DisbursePayableItemDetailDTO getResponse() {
        return response;
    }

    public void setResponse(DisbursePayableItemDetailDTO response) {
        this.response = response;
    }
}
