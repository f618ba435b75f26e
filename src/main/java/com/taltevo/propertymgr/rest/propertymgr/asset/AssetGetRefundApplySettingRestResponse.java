/*
 * REST envelope that also wraps an ApplySettingResponse payload alongside the fields inherited
 * from RestResponseBase, with plain accessors.
 */
package com.taltevo.propertymgr.rest.propertymgr.asset;

import com.taltevo.propertymgr.rest.asset.deposit.ApplySettingResponse;
import com.taltevo.rest.RestResponseBase;

public class AssetGetRefundApplySettingRestResponse extends RestResponseBase {
    private ApplySettingResponse response;

    public ApplySettingResponse getResponse() {
        return response;
    }

    public void setResponse(ApplySettingResponse response) {
        this.response = response;
    }
}
