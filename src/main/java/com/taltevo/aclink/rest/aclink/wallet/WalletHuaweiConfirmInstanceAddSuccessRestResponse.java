/*
 * Response wrapper that extends RestResponseBase with one InstanceResponse. That payload holds the
 * wallet instance id, status, appId, passType, card number and JWE.
 */
package com.taltevo.aclink.rest.aclink.wallet;

import com.taltevo.aclink.rest.aclink.wallet.huawei.InstanceResponse;
import com.taltevo.rest.RestResponseBase;

/**
 * Envelope of the wallet huawei confirm instance add success call; the payload is in the response field.
 */
public class WalletHuaweiConfirmInstanceAddSuccessRestResponse extends RestResponseBase {
    /**
     * Null until setResponse is called. The reference is stored as given, not copied.
     */
    private InstanceResponse response;

    public InstanceResponse getResponse() {
        return response;
    }

    public void setResponse(InstanceResponse response) {
        this.response = response;
    }
}
