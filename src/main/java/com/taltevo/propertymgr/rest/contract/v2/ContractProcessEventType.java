/*
 * Lists six contract process events, each with a byte code from 1 to 6 and a display text, and
 * turns a code back into its constant.
 */
package com.taltevo.propertymgr.rest.contract.v2;

public enum ContractProcessEventType {
    NEW((byte) 1,"签约"),
    ENTRY((byte) 2,"入场"),
    CHANGE((byte) 3,"变更"),
    DENUNCIATION((byte) 4,"退约"),
    RENEWAL_HANDLE((byte) 5,"续约处理"),
    RENEWAL_APPLY((byte) 6,"续约申请");
    private byte code;
    public byte getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    private String desc;

    ContractProcessEventType(byte code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public static ContractProcessEventType fromCode(Byte code) {
        // This check must stay first: the loop compares with ==, which unboxes code and would
        // throw NullPointerException on null. fromCode((byte) 4) returns DENUNCIATION, and 7
        // returns null.
        if(code == null) {
            return null;
        }
        ContractProcessEventType[] contractProcessEventTypes = ContractProcessEventType.values();
        for(ContractProcessEventType contractProcessEventType : contractProcessEventTypes) {
            if(contractProcessEventType.getCode()==code) {
                return contractProcessEventType;
            }
        }
        return null;
    }
}
