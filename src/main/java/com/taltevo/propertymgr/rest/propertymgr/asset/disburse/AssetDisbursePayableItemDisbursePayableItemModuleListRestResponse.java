/*
 * Carries a single DisbursePayableItemModule object, not a collection, as the payload of a
 * RestResponseBase subclass.
 */
package com.taltevo.propertymgr.rest.propertymgr.asset.disburse;

import com.taltevo.propertymgr.rest.asset.disburse.DisbursePayableItemModule;
import com.taltevo.rest.RestResponseBase;

public class AssetDisbursePayableItemDisbursePayableItemModuleListRestResponse extends RestResponseBase {

    /**
     * Defaults to null; getResponse returns whatever setResponse last stored.
     */
    private DisbursePayableItemModule response;

    public AssetDisbursePayableItemDisbursePayableItemModuleListRestResponse() {
    }

    public DisbursePayableItemModule getResponse() {
        return response;
    }

    public void setResponse(DisbursePayableItemModule response) {
        this.response = response;
    }
}
