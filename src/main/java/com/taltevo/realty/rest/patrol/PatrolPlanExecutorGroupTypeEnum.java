/*
 * Names the three roles a group can hold on a patrol plan, with codes 1 to 3; no constant uses
 * code 0.
 */
package com.taltevo.realty.rest.patrol;

import com.taltevo.util.StringHelper;

public enum PatrolPlanExecutorGroupTypeEnum {
    EXECUTOR((byte)1), ASSIGNER((byte)2), REVIEWER((byte)3);

    private byte code;

    private PatrolPlanExecutorGroupTypeEnum(byte code) {
        this.code = code;
    }

    public void setCode(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    /**
     * Scans values() for a matching code. Null or a code outside 1..3, including 0, returns null;
     * for example, (byte)2 gives ASSIGNER.
     */
    public static PatrolPlanExecutorGroupTypeEnum fromCode(Byte code) {
        if(code != null) {
            for(PatrolPlanExecutorGroupTypeEnum ppegte : values()) {
                if(ppegte.code == code.byteValue()) {
                    return ppegte;
                }
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
