/*
 * Wraps one ListAddressChargingSchemeBindingsResponse as the payload of a RestResponseBase
 * subclass, with a no-argument constructor and a getter and setter for it.
 */
package com.taltevo.propertymgr.rest.propertymgr.asset.chargingscheme.binding;

import com.taltevo.propertymgr.rest.asset.chargingscheme.binding.ListAddressChargingSchemeBindingsResponse;
import com.taltevo.rest.RestResponseBase;

public class AssetCharging_schemeAddress_bindingListRestResponse extends RestResponseBase {

    /**
     * Stays null until setResponse is called; getResponse hands back exactly what was set.
     */
    private ListAddressChargingSchemeBindingsResponse response;

    public AssetCharging_schemeAddress_bindingListRestResponse() {
    }

    public ListAddressChargingSchemeBindingsResponse getResponse() {
        return response;
    }

    public void setResponse(ListAddressChargingSchemeBindingsResponse response) {
        this.response = response;
    }
}
