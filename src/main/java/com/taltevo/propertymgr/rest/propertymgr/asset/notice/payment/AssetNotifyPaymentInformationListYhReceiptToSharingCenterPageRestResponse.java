/*
 * Wraps one YhReceiptSharingResponse from the thirddocking package as the payload of a
 * RestResponseBase subclass.
 */
package com.taltevo.propertymgr.rest.propertymgr.asset.notice.payment;

import com.taltevo.propertymgr.rest.thirddocking.yuehai.YhReceiptSharingResponse;
import com.taltevo.rest.RestResponseBase;

public class AssetNotifyPaymentInformationListYhReceiptToSharingCenterPageRestResponse extends RestResponseBase {

    /**
     * Null until set; the setter assigns the caller's reference without copying or checking it.
     */
    private YhReceiptSharingResponse response;

    public AssetNotifyPaymentInformationListYhReceiptToSharingCenterPageRestResponse() {
    }

    public YhReceiptSharingResponse getResponse() {
        return response;
    }

    public void setResponse(YhReceiptSharingResponse response) {
        this.response = response;
    }
}
