package com.taltevo.propertymgr.rest.contract.contractFlow;

import com.taltevo.util.StringHelper;

/**
 * Price rules form contractdto, as the server sends it; the fields are those the app reads and writes.
 */
public class PriceRulesFormContractDTO {
    private Long businessData;

    public Long getBusinessData() {
        return businessData;
    }

    public void setBusinessData(Long businessData) {
        this.businessData = businessData;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}