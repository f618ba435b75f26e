/*
 * REST envelope that carries one Long payload beside the fields inherited from RestResponseBase.
 */
package com.taltevo.propertymgr.rest.propertymgr.asset;

import com.taltevo.rest.RestResponseBase;

public class AssetBillIsChargedRestResponse extends RestResponseBase {

    /**
     * Boxed Long, so it is null until set.
     */
    private Long response;

    public Long getResponse() {
        return response;
    }

    public void setResponse(Long response) {
        this.response = response;
    }
}
