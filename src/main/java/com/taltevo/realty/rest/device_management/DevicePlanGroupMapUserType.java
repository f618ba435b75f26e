/*
 * Classifies a user's role in a plan group with Byte codes: 0 for executor, 1 for dispatcher and 2
 * for reviewer. fromCode maps a stored code back to the role.
 */
package com.taltevo.realty.rest.device_management;

import com.taltevo.util.StringHelper;

public enum DevicePlanGroupMapUserType {

    EXECUTOR((byte)0),
    DISPATCHER((byte)1),
    REVIEWER((byte)2),
    ;

    private Byte code;

    private DevicePlanGroupMapUserType(Byte code) {
        this.code = code;
    }

    public Byte getCode() {
        return code;
    }

    /**
     * Returns null for a null code or for any code outside 0 to 2.
     */
    public static DevicePlanGroupMapUserType fromCode(Byte code) {
        if (code != null) {
            for (DevicePlanGroupMapUserType taskType : DevicePlanGroupMapUserType.values()) {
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
