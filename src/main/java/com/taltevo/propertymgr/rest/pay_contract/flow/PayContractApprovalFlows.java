/*
 * Lists the approval flows, each pairing a string code with a Chinese display description, and
 * finds a flow from its code.
 */
package com.taltevo.propertymgr.rest.pay_contract.flow;

import com.taltevo.util.StringHelper;

public enum PayContractApprovalFlows {

    NO_MODULE("any-module", "通用流程"),

    NEW_PAY_CONTRACT("new_pay_contract","新签流程"),
    RENEW_PAY_CONTRACT ("renew_pay_contract" , "续约流程"),
    CHANGE_PAY_CONTRACT("change_pay_contract", "变更流程"),
    DENUNCIATION_PAY_CONTRACT("denunciation_pay_contract", "退约流程");

    private String code;
    private String description;

    PayContractApprovalFlows(String code, String description){
        this.code = code;
        this.description = description;
    }

    public String getCode() {
        return code;
    }
    public String getDescription() {
        return description;
    }

    /**
     * Scans values() in declaration order and compares codes exactly, with case counting. For
     * example, "renew_pay_contract" yields RENEW_PAY_CONTRACT. An unknown or null code returns
     * null rather than NO_MODULE.
     */
    public static PayContractApprovalFlows fromStatus(String code) {

        for(PayContractApprovalFlows flows : values()) {
            if(flows.getCode().equals(code)) {
                return flows;
            }
        }
        return null;
    }

    @Override
    public String toString(){
        return StringHelper.toJsonString(this);
    }
}
