/*
 * Carries one BatchWriteOffResponse, taken from the verification package, as the payload of a
 * RestResponseBase subclass.
 */
package com.taltevo.propertymgr.rest.propertymgr.asset.notice.payment;

import com.taltevo.propertymgr.rest.asset.notice.verification.BatchWriteOffResponse;
import com.taltevo.rest.RestResponseBase;

public class AssetNotifyPaymentInformationBatchWriteOffRestResponse extends RestResponseBase {

    /**
     * Starts null; getResponse returns whatever setResponse last stored.
     */
    private BatchWriteOffResponse response;

    public AssetNotifyPaymentInformationBatchWriteOffRestResponse() {
    }

    public BatchWriteOffResponse getResponse() {
        return response;
    }

    public void setResponse(BatchWriteOffResponse response) {
        this.response = response;
    }
}
