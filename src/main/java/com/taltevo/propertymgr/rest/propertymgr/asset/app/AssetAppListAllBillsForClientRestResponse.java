package com.taltevo.propertymgr.rest.propertymgr.asset.app;

import com.taltevo.propertymgr.rest.asset.ListAllBillsForClientDTO;
import com.taltevo.rest.RestResponseBase;

import java.util.List;

/**
 * Carries a list of ListAllBillsForClientDTO entries as the payload of a RestResponseBase
 * subclass.
 */
public class AssetAppListAllBillsForClientRestResponse extends RestResponseBase {
    /**
     * The list is stored and returned by reference, not copied, so null, empty and shared lists
     * pass through unchanged.
     */
    private List<ListAllBillsForClientDTO> response;

    public AssetAppListAllBillsForClientRestResponse() {
    }

    public List<ListAllBillsForClientDTO> getResponse() {
        return response;
    }

    public void setResponse(List<ListAllBillsForClientDTO> response) {
        this.response = response;
    }
}
