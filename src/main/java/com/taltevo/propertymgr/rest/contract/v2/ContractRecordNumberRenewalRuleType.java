/*
 * Lists the two ways a renewal contract's record number can be ruled, either by the same rules as
 * a new contract (code 1) or set from the original contract's number (code 2), and decodes a byte
 * back into a constant.
 */
package com.taltevo.propertymgr.rest.contract.v2;

public enum ContractRecordNumberRenewalRuleType {
    SAME_AS_NEW_CONTRACT((byte) 1,"同新签合同备案号规则"),
    SET_ACCORDING_ORIGINAL_CONTRACT((byte) 2,"按原合同备案号设置");
    private byte code;
    public byte getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    private String desc;

    ContractRecordNumberRenewalRuleType(byte code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * Returns null for a null or unlisted code instead of throwing.
     */
    public static ContractRecordNumberRenewalRuleType fromCode(Byte code) {
        if(code == null) {
            return null;
        }
        ContractRecordNumberRenewalRuleType[] contractRecordNumberRenewalRuleTypes = ContractRecordNumberRenewalRuleType.values();
        for(ContractRecordNumberRenewalRuleType contractRecordNumberRenewalRuleType : contractRecordNumberRenewalRuleTypes) {
            if(contractRecordNumberRenewalRuleType.getCode()==code) {
                return contractRecordNumberRenewalRuleType;
            }
        }
        return null;
    }
}
