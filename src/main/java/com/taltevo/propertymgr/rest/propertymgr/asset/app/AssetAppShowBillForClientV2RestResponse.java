/*
 * Holds a list of ShowBillForClientV2DTO entries as the payload of a RestResponseBase subclass.
 */
package com.taltevo.propertymgr.rest.propertymgr.asset.app;

import com.taltevo.propertymgr.rest.asset.app.ShowBillForClientV2DTO;
import com.taltevo.rest.RestResponseBase;

import java.util.List;

public class AssetAppShowBillForClientV2RestResponse extends RestResponseBase {
    /**
     * Null until set; an empty list and a null list stay distinct, since nothing replaces one with
     * the other.
     */
    private List<ShowBillForClientV2DTO> response;

    public AssetAppShowBillForClientV2RestResponse(){ }

    public List<ShowBillForClientV2DTO> getResponse() {
        return response;
    }

    public void setResponse(List<ShowBillForClientV2DTO> response) {
        this.response = response;
    }
}
