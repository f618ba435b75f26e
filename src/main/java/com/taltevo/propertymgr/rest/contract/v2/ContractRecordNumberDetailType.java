/*
 * Names the six kinds of segment a record-number rule can hold, from a fixed segment to a serial
 * number, each with a byte code and display text.
 */
package com.taltevo.propertymgr.rest.contract.v2;

public enum ContractRecordNumberDetailType {
    /**
     * Codes start at 0 here, unlike the other enums in this package, which start at 1.
     */
    FIXED((byte) 0,"固定项(原合同备案号)"),
    CUSTOM((byte) 1,"自定义"),
    SEPARATOR((byte) 2,"分隔符"),
    DATE((byte) 3,"时间"),
    CONTRACT_TYPE((byte) 4,"条件-合同类型"),
    SERIAL_NUMBER((byte) 5,"序列号");
    private byte code;
    public byte getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    private String desc;

    ContractRecordNumberDetailType(byte code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public static ContractRecordNumberDetailType fromCode(Byte code) {
        // A null code returns null rather than FIXED, even though FIXED holds code 0.
        if(code == null) {
            return null;
        }
        ContractRecordNumberDetailType[] contractRecordNumberDetailTypes = ContractRecordNumberDetailType.values();
        for(ContractRecordNumberDetailType contractRecordNumberDetailType : contractRecordNumberDetailTypes) {
            if(contractRecordNumberDetailType.getCode()==code) {
                return contractRecordNumberDetailType;
            }
        }
        return null;
    }
}
