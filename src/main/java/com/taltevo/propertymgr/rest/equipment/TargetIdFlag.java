/*
 * Two-valued flag with byte codes 0 and 1, resolved from a stored code by fromStatus.
 */
package com.taltevo.propertymgr.rest.equipment;

import com.taltevo.util.StringHelper;

public enum TargetIdFlag {

    NO((byte) 0), YES((byte) 1);

    private Byte code;

    private TargetIdFlag(Byte code) {
        this.code = code;
    }

    public Byte getCode() {
        return code;
    }

    public static TargetIdFlag fromStatus(Byte code) {
        for (TargetIdFlag flag : TargetIdFlag.values()) {
            // Byte.equals is false for null, so a null or unknown code falls through and returns
            // null.
            if (flag.getCode().equals(code)) {
                return flag;
            }
        }

        return null;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
