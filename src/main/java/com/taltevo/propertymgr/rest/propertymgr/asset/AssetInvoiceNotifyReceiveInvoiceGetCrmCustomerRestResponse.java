/*
 * REST envelope whose payload is a list of AssetCrmCustomerDTO, added to the fields inherited from
 * RestResponseBase. The setter keeps the list reference as given.
 */
package com.taltevo.propertymgr.rest.propertymgr.asset;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.spacebase.rest.customer.dto.AssetCrmCustomerDTO;

import java.util.List;

public class AssetInvoiceNotifyReceiveInvoiceGetCrmCustomerRestResponse extends RestResponseBase {
    private List<AssetCrmCustomerDTO> response;

    public List<AssetCrmCustomerDTO> getResponse() {
        return response;
    }

    public void setResponse(List<AssetCrmCustomerDTO> response) {
        this.response = response;
    }
}
