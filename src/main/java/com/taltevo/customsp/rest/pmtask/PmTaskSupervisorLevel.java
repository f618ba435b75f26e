/*
 * Three supervisor levels with codes 1 to 3. getCode unboxes the stored Byte, and fromCode reuses
 * getCode for a primitive comparison, so fromCode((byte) 2) returns LEVEL2 and null returns null.
 */
package com.taltevo.customsp.rest.pmtask;

public enum PmTaskSupervisorLevel {
    LEVEL1((byte) 1), LEVEL2((byte) 2), LEVEL3((byte)3);

    private Byte code;

    PmTaskSupervisorLevel(Byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    public static PmTaskSupervisorLevel fromCode(Byte code) {
        if (code != null) {
            for (PmTaskSupervisorLevel legayType : PmTaskSupervisorLevel.values()) {
                if(code.byteValue() == legayType.getCode()) {
                    return legayType;
                }
            }
        }
        return null;
    }
}
