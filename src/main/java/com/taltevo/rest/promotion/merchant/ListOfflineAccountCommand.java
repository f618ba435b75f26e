/*
 * Request naming a merchant and a business order by string identifiers; both are stored as given
 * with no format check, and toString serialises via StringHelper.toJsonString.
 */
package com.taltevo.rest.promotion.merchant;

import com.taltevo.util.StringHelper;

/**
 * Lists the offline (cash) accounts of a merchant that can take a business order.
 */
public class ListOfflineAccountCommand {
    /**
     * A String here, while PayOrderByEnterpriseCommand carries merchantId as a Long.
     */
    private String merchantId;
    private String businessOrderNumber;

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getBusinessOrderNumber() {
        return businessOrderNumber;
    }

    public void setBusinessOrderNumber(String businessOrderNumber) {
        this.businessOrderNumber = businessOrderNumber;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
