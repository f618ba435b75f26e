/*
 * Enumerates business types for disbursement logs, each with a Byte code and a text description;
 * only DISBURSE_BILL exists, with code 1.
 */
package com.taltevo.propertymgr.rest.asset.disburse;

public enum DisburseLogBusinessType {
    DISBURSE_BILL((byte) 1, "付款申请");
    private Byte code;
    private String desc;
    private DisburseLogBusinessType(Byte code, String desc){
        this.code = code;
        this.desc = desc;
    }

    /**
     * Scans the constants in order and returns the first whose code equals the argument; an
     * unknown code or null yields null, since code.equals(null) is false.
     */
    public static DisburseLogBusinessType fromCode(Byte code) {
        for (DisburseLogBusinessType type : DisburseLogBusinessType.values()) {
            if (type.code.equals(code)) {
                return type;
            }
        }
        return null;
    }

    public Byte getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
