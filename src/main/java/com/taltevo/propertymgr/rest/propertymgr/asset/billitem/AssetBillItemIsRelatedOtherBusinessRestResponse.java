/*
 * Carries a single boxed Byte payload on a RestResponseBase subclass, so it can be null before
 * setResponse or after null is set.
 */
package com.taltevo.propertymgr.rest.propertymgr.asset.billitem;

import com.taltevo.rest.RestResponseBase;

public class AssetBillItemIsRelatedOtherBusinessRestResponse extends RestResponseBase {

    private Byte response;

    public AssetBillItemIsRelatedOtherBusinessRestResponse(){
    }

    public Byte getResponse() {
        return response;
    }

    public void setResponse(Byte response) {
        this.response = response;
    }

}
