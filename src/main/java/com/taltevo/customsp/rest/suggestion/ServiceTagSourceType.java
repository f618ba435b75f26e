/*
 * Maps the two sources of a service tag, user and system, to the byte codes 1 and 2 and back.
 */
package com.taltevo.customsp.rest.suggestion;

/**
 * <ul>
 * <li>1 - user</li>
 * <li>2 - system</li>
 * </ul>
 */
public enum ServiceTagSourceType {

    USER((byte)1),
    SYSTEM((byte)2);

    private byte code;

    private ServiceTagSourceType(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    /**
     * Retrieve the enum by code
     */
    public static ServiceTagSourceType fromCode(Byte code) {
        // A null code, or one with no constant such as 3, yields null instead of throwing.
        if (code != null) {
            for(ServiceTagSourceType val : ServiceTagSourceType.values()) {
                if(val.code == code.byteValue()) {
                    return val;
                }
            }
        }
        return null;
    }

}
