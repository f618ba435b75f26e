/*
 * Marks a supervisor inactive or active with byte codes 0 and 2, and converts a stored code back
 * to the status.
 */
package com.taltevo.customsp.rest.suggestion;

/**
 * <ul>
 * <li>INACTIVE:无效</li>
 * <li>ACTIVE:激活</li>
 * </ul>
 */
public enum SupervisorStatus {

    INACTIVE((byte)0),ACTIVE((byte)2);

    private byte code;

    private SupervisorStatus(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    /**
     * Retrieve the enum by code
     */
    public static SupervisorStatus fromCode(Byte code) {
        if(code != null) {
            for(SupervisorStatus val : SupervisorStatus.values()) {
                // Code 1 has no status and returns null, as does a null argument.
                if(code.byteValue() == val.getCode()) {
                    return val;
                }
            }
        }
        return null;
    }
}
