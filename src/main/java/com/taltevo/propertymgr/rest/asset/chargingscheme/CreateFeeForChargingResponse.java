/*
 * Returns the id of a billing generation record after fees are created for charging. toString
 * renders it as JSON.
 */
package com.taltevo.propertymgr.rest.asset.chargingscheme;

import com.taltevo.util.StringHelper;

public class CreateFeeForChargingResponse {
    private Long billingGenerationRecordId;

    public CreateFeeForChargingResponse() {
    }

    /**
     * Fills the id in one step. The no-argument constructor leaves it null until
     * setBillingGenerationRecordId is called.
     */
    public CreateFeeForChargingResponse(Long billingGenerationRecordId) {
        this.billingGenerationRecordId = billingGenerationRecordId;
    }

    public Long getBillingGenerationRecordId() {
        return billingGenerationRecordId;
    }

    public void setBillingGenerationRecordId(Long billingGenerationRecordId) {
        this.billingGenerationRecordId = billingGenerationRecordId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
