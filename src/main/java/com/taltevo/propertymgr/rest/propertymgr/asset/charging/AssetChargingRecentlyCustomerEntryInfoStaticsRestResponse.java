/*
 * Wraps an EntryInfoStatForPaymentResponse from the spacebase customer DTO package as the payload
 * of a RestResponseBase subclass.
 */
package com.taltevo.propertymgr.rest.propertymgr.asset.charging;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.spacebase.rest.customer.dto.EntryInfoStatForPaymentResponse;

public class AssetChargingRecentlyCustomerEntryInfoStaticsRestResponse extends RestResponseBase{

    /**
     * Null after the empty constructor; it is set and read by reference only.
     */
    private EntryInfoStatForPaymentResponse response;

    public AssetChargingRecentlyCustomerEntryInfoStaticsRestResponse() {
    }

    public EntryInfoStatForPaymentResponse getResponse() {
        return response;
    }

    public void setResponse(EntryInfoStatForPaymentResponse response) {
        this.response = response;
    }
}
