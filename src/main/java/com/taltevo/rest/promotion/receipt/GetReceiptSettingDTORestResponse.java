/*
 * REST envelope carrying one receipt setting DTO as its payload. The field stays null until
 * setResponse is called.
 */
package com.taltevo.rest.promotion.receipt;

import com.taltevo.rest.RestResponseBase;

public class GetReceiptSettingDTORestResponse extends RestResponseBase {

    private ReceiptSettingDTO response;

    public ReceiptSettingDTO getResponse() {
        return response;
    }

    public void setResponse(ReceiptSettingDTO response) {
        this.response = response;
    }
}
