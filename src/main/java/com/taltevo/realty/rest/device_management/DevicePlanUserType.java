/*
 * Tags the kind of assignee a plan refers to with Byte codes: 0 for user, 1 for position and 2 for
 * group. It also decodes a code back to its constant.
 */
package com.taltevo.realty.rest.device_management;

import com.taltevo.util.StringHelper;

public enum DevicePlanUserType {

    USER((byte) 0),
    POSITION((byte) 1),
    /**
     * These codes coincide with those of DevicePlanGroupType, so one stored byte decodes to
     * same-named constants in both enums.
     */
    GROUP((byte) 2),;

    private Byte code;

    private DevicePlanUserType(Byte code) {
        this.code = code;
    }

    public Byte getCode() {
        return code;
    }

    public static DevicePlanUserType fromCode(Byte code) {
        if (code != null) {
            for (DevicePlanUserType taskType : DevicePlanUserType.values()) {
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
