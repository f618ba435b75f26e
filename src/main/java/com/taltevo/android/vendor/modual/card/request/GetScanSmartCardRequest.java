/*
 * Wraps a SmartCardGetScanResultCommand as a REST request to the smart-card scan-result endpoint,
 * with GetScanResultRestResponse set as the class its reply is read into.
 */
package com.taltevo.android.vendor.modual.card.request;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.smartcard.GetScanResultRestResponse;
import com.taltevo.rest.smartcard.SmartCardGetScanResultCommand;

public class GetScanSmartCardRequest extends RestRequestBase {

    private SmartCardGetScanResultCommand command;

    public GetScanSmartCardRequest(Context context, SmartCardGetScanResultCommand command) {
        super(context, command);
        this.command = command;

        setApi("/evh/smartcard/getScanResult");
        setResponseClazz(GetScanResultRestResponse.class);
    }

    /**
     * Narrows the return type, so callers get the scan-result command without a cast.
     */
    @Override
    public SmartCardGetScanResultCommand getCommand(){
        return command;
    }

}
