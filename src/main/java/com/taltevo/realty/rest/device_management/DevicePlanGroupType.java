/*
 * Names what a plan group entry refers to (a user, a position or a group) with Byte codes 0, 1 and
 * 2, plus a lookup from code to constant.
 */
package com.taltevo.realty.rest.device_management;

import com.taltevo.util.StringHelper;

public enum DevicePlanGroupType {

    USER((byte)0),
    POSITION((byte)1),
    GROUP((byte)2),
    ;

    private Byte code;

    private DevicePlanGroupType(Byte code) {
        this.code = code;
    }

    public Byte getCode() {
        return code;
    }

    /**
     * An unknown or null code returns null rather than throwing.
     */
    public static DevicePlanGroupType fromCode(Byte code) {
        if (code != null) {
            for (DevicePlanGroupType taskType : DevicePlanGroupType.values()) {
                if (code.equals(taskType.code)) {
                    return taskType;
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
