/*
 * Wraps a DisbursePayableItemListByDateStrDueResponse as the payload of a RestResponseBase
 * subclass; the scheme ListByDue wrapper in this package carries the same payload type.
 */
package com.taltevo.propertymgr.rest.propertymgr.asset.disburse;

import com.taltevo.propertymgr.rest.asset.disburse.DisbursePayableItemListByDateStrDueResponse;
import com.taltevo.rest.RestResponseBase;

public class AssetDisbursePayableItemDisburseTerminatePayableItemListByDueRestResponse extends RestResponseBase {

    private DisbursePayableItemListByDateStrDueResponse response;

    public AssetDisbursePayableItemDisburseTerminatePayableItemListByDueRestResponse() {
    }

    public DisbursePayableItemListByDateStrDueResponse getResponse() {
        return response;
    }

    /**
     * Assigns the reference as given, null included.
     */
    public void setResponse(DisbursePayableItemListByDateStrDueResponse response) {
        this.response = response;
    }
}
