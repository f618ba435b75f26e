/*
 * Carries an AccrualReceiptLogListResponse payload on a RestResponseBase subclass, built empty and
 * filled afterwards.
 */
package com.taltevo.propertymgr.rest.propertymgr.asset.accrual;

import com.taltevo.propertymgr.rest.asset.accrual.AccrualReceiptLogListResponse;
import com.taltevo.rest.RestResponseBase;

public class AssetAccrualListAccrualReceiptLogRestResponse extends RestResponseBase {
    /**
     * Stays null until setResponse runs, and passing null to setResponse clears it again.
     */
    private AccrualReceiptLogListResponse response;
    public AssetAccrualListAccrualReceiptLogRestResponse() {
    }

    public AccrualReceiptLogListResponse getResponse() {
        return response;
    }

    public void setResponse(AccrualReceiptLogListResponse response) {
        this.response = response;
    }
}
