/*
 * Carries a list of ShowBillDetailForClientResponse items as the payload of a RestResponseBase
 * subclass.
 */
package com.taltevo.propertymgr.rest.propertymgr.asset.app;

import com.taltevo.propertymgr.rest.asset.ShowBillDetailForClientResponse;
import com.taltevo.rest.RestResponseBase;

import java.util.List;

public class AssetAppShowBillDetailForClientRestResponse extends RestResponseBase {
    /**
     * Stored by reference with no copy; getResponse returns null before setResponse runs and the
     * same list object afterwards.
     */
    private List<ShowBillDetailForClientResponse> response;

    public AssetAppShowBillDetailForClientRestResponse () {

    }

    public List<ShowBillDetailForClientResponse> getResponse() {
        return response;
    }

    public void setResponse(List<ShowBillDetailForClientResponse> response) {
        this.response = response;
    }
}
