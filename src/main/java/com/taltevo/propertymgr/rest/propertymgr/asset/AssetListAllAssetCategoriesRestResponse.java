/*
 * REST envelope whose payload is a list of ServiceModuleAppDTO, carried beside the fields
 * inherited from RestResponseBase with plain accessors.
 */
package com.taltevo.propertymgr.rest.propertymgr.asset;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.servicemoduleapp.ServiceModuleAppDTO;

import java.util.List;

public class AssetListAllAssetCategoriesRestResponse extends RestResponseBase {
    private List<ServiceModuleAppDTO> response;

    public List<ServiceModuleAppDTO> getResponse() {
        return response;
    }

    public void setResponse(List<ServiceModuleAppDTO> response) {
        this.response = response;
    }
}
