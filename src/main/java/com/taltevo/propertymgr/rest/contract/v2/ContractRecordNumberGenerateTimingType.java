/*
 * Lists the two moments a contract record number can be generated, after approval passes (code 1)
 * or after approval is started (code 2), and decodes a byte back into a constant.
 */
package com.taltevo.propertymgr.rest.contract.v2;

public enum ContractRecordNumberGenerateTimingType {
    APPROVAL_SUCCESS((byte) 1,"合同审批通过后"),
    LAUNCH_APPROVAL((byte) 2,"合同发起审批后");
    private byte code;
    public byte getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    private String desc;

    ContractRecordNumberGenerateTimingType(byte code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public static ContractRecordNumberGenerateTimingType fromCode(Byte code) {
        // Checked before the loop because the == comparison unboxes code; any code other than 1 or
        // 2 also yields null.
        if(code == null) {
            return null;
        }
        ContractRecordNumberGenerateTimingType[] contractRecordNumberGenerateTimingTypes = ContractRecordNumberGenerateTimingType.values();
        for(ContractRecordNumberGenerateTimingType contractRecordNumberGenerateTimingType : contractRecordNumberGenerateTimingTypes) {
            if(contractRecordNumberGenerateTimingType.getCode()==code) {
                return contractRecordNumberGenerateTimingType;
            }
        }
        return null;
    }
}
