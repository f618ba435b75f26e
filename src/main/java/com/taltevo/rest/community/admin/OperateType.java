/*
 * Enumerates four operation types, each tied to a byte code from 1 to 4, with a reverse lookup
 * from code to constant.
 */
package com.taltevo.rest.community.admin;

public enum OperateType {
    MANUAL((byte) 1), EMAIL((byte) 2), IMPORT((byte) 3), PM_ORG_ADMIN_MANUAL((byte) 4);

    private final Byte code;
    private OperateType(Byte code) {
        this.code = code;
    }
    public Byte getCode() {
        return code;
    }

    /**
     * Compares unboxed values; null or an unmatched code such as 5 yields null.
     */
    public static OperateType fromCode(Byte code) {
        if (null != code) {
            for (OperateType e : OperateType.values()) {
                if (code.byteValue() == e.getCode().byteValue()) {
                    return e;
                }
            }
        }
        return null;
    }
}
