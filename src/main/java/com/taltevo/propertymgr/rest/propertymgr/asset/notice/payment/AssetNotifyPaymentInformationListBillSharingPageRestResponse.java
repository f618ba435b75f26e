/*
 * Carries one YhBillSharingResponse from the thirddocking package as the payload of a
 * RestResponseBase subclass, set and read through a getter and setter.
 */
package com.taltevo.propertymgr.rest.propertymgr.asset.notice.payment;

import com.taltevo.propertymgr.rest.thirddocking.yuehai.YhBillSharingResponse;
import com.taltevo.rest.RestResponseBase;

public class AssetNotifyPaymentInformationListBillSharingPageRestResponse extends RestResponseBase {

    private YhBillSharingResponse response;

    public AssetNotifyPaymentInformationListBillSharingPageRestResponse() {
    }

    public YhBillSharingResponse getResponse() {
        return response;
    }

    /**
     * Stores the reference without copying it.
     */
    public void setResponse(YhBillSharingResponse response) {
        this.response = response;
    }
}
