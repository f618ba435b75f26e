/*
 * Pairs offline account details, of the platform's OfflineAccountInfo type, with a transfer info
 * string for a response; both are plain properties with no checks or defaults.
 */
package com.taltevo.rest.promotion.corporate;

import com.taltevo.pay.order.OfflineAccountInfo;

public class GetPABOrderCodeDTO {
    private OfflineAccountInfo offlineAccountInfo;
    private String transferInfo;

    public OfflineAccountInfo getOfflineAccountInfo() {
        return offlineAccountInfo;
    }

    public void setOfflineAccountInfo(OfflineAccountInfo offlineAccountInfo) {
        this.offlineAccountInfo = offlineAccountInfo;
    }

    public String getTransferInfo() {
        return transferInfo;
    }

    public void setTransferInfo(String transferInfo) {
        this.transferInfo = transferInfo;
    }
}
