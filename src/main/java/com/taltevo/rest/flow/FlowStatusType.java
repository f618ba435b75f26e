/*
 * Pairs each flow status with a fixed byte code from 0 to 11. fromCode maps a stored byte back to
 * its status.
 */
package com.taltevo.rest.flow;

public enum FlowStatusType {
    INVALID((byte)0),
    VALID((byte)1),
    CONFIG((byte)2),
    SNAPSHOT((byte)3),
    RUNNING((byte)4),
    STOP((byte)5),
    PUBLISHING((byte)6),
    UPGRADING((byte)7),
    PUBLISH_FAILED((byte)8),
    UPGRADE_FAILED((byte)9),
    LOADING((byte)10),
    RENEW_FAILED((byte)11);

    private byte code;
    public byte getCode() {
        return code;
    }

    FlowStatusType(byte code){
        this.code = code;
    }

    public static FlowStatusType fromCode(Byte code){
        for(FlowStatusType type: FlowStatusType.values()){
            // Unboxing throws a NullPointerException on a null code, and an unmatched byte such as
            // 12 returns null.
            if(type.getCode()==code.byteValue())
                return type;
        }
        return null;
    }
}
