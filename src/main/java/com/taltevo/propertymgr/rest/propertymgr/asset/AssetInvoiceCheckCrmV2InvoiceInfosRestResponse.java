/*
 * REST envelope that wraps a CheckCrmV2InvoiceInfosResponse payload alongside the fields inherited
 * from RestResponseBase, reached through a plain getter and setter.
 */
package com.taltevo.propertymgr.rest.propertymgr.asset;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.spacebase.rest.customer.dto.CheckCrmV2InvoiceInfosResponse;

public class AssetInvoiceCheckCrmV2InvoiceInfosRestResponse extends RestResponseBase {
    private CheckCrmV2InvoiceInfosResponse response;

    public CheckCrmV2InvoiceInfosResponse getResponse() {
        return response;
    }

    public void setResponse(CheckCrmV2InvoiceInfosResponse response) {
        this.response = response;
    }
}
