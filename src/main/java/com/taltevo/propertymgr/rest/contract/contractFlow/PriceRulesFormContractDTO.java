/*
 * Carries a price-rules contract form value, reduced to a nested BusinessData that holds the sign
 * template id. That BusinessData is a different class from the one in ChargeSettledFormContractDTO
 * despite sharing a simple name, so imports must name the outer class.
 */
package com.taltevo.propertymgr.rest.contract.contractFlow;

import com.taltevo.util.StringHelper;

/**
 * Price rules form contractdto, as the server sends it; the fields are those the app reads and writes.
 */
public class PriceRulesFormContractDTO {
    private BusinessData businessData;

    public BusinessData getBusinessData() {
        return businessData;
    }

    public void setBusinessData(BusinessData businessData) {
        this.businessData = businessData;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    /**
     * The business the contract form belongs to; the form reads the sign template id from it.
     */
    public static class BusinessData {
        /**
         * Boxed Long; null when the form leaves it out.
         */
        private Long signTemplateId;

        public Long getSignTemplateId() {
            return signTemplateId;
        }

        public void setSignTemplateId(Long signTemplateId) {
            this.signTemplateId = signTemplateId;
        }
    }
}
