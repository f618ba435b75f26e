/*
 * REST envelope that carries an ApplySettingResponse payload beside the fields inherited from
 * RestResponseBase, reached through a plain getter and setter.
 */
package com.taltevo.propertymgr.rest.propertymgr.asset;

import com.taltevo.propertymgr.rest.asset.deposit.ApplySettingResponse;
import com.taltevo.rest.RestResponseBase;

public class AssetGetDepositApplySettingRestResponse extends RestResponseBase {
    private ApplySettingResponse response;

    public ApplySettingResponse getResponse() {
        return response;
    }

    public void setResponse(ApplySettingResponse response) {
        this.response = response;
    }
}
