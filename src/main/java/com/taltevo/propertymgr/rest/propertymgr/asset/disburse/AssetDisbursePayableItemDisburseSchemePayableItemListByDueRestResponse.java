/*
 * Wraps a DisbursePayableItemListByDateStrDueResponse, the same payload type used by the terminate
 * ListByDue wrapper in this package, as the payload of a RestResponseBase subclass.
 */
package com.taltevo.propertymgr.rest.propertymgr.asset.disburse;

import com.taltevo.propertymgr.rest.asset.disburse.DisbursePayableItemListByDateStrDueResponse;
import com.taltevo.rest.RestResponseBase;

public class AssetDisbursePayableItemDisburseSchemePayableItemListByDueRestResponse extends RestResponseBase {

    /**
     * Null until setResponse assigns it.
     */
    private DisbursePayableItemListByDateStrDueResponse response;

    public AssetDisbursePayableItemDisburseSchemePayableItemListByDueRestResponse() {
    }

    public DisbursePayableItemListByDateStrDueResponse getResponse() {
        return response;
    }

    public void setResponse(DisbursePayableItemListByDateStrDueResponse response) {
        this.response = response;
    }
}
