/*
 * Statistical term types with byte codes 1 and 2, with no constant for 0.
 */
package com.taltevo.propertymgr.rest.community;

public enum StatisticalTermType {
    /*
     * PROJECT_MANAGEMENT：项目管理(项目)
     * ROOM_MANAGEMENT：房间管理(房间)
     */
    PROJECT_MANAGEMENT((byte) 1), ROOM_MANAGEMENT((byte) 2);

    private byte code;

    StatisticalTermType(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return this.code;
    }

    /**
     * Compares each constant's code with the unboxed argument. Null, 0 or any code above 2 returns
     * null.
     */
    public static StatisticalTermType fromCode(Byte code) {
        if (code != null) {
            for (StatisticalTermType s : StatisticalTermType.values()) {
                if (s.code == code.byteValue()) {
                    return s;
                }
            }
        }
        return null;
    }
}
