/*
 * Carries a single boxed Long payload on a RestResponseBase subclass; it is null until setResponse
 * stores a value.
 */
package com.taltevo.propertymgr.rest.propertymgr.asset.billitem;

import com.taltevo.rest.RestResponseBase;

public class AssetBillItemIsChargedRestResponse extends RestResponseBase {
    private Long response;
    public AssetBillItemIsChargedRestResponse() {
    }

    public Long getResponse() {
        return response;
    }

    public void setResponse(Long response) {
        this.response = response;
    }
}
