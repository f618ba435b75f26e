/*
 * Enumerates plan states as Byte codes: 0 deleted, 1 active, 2 closed and 3 disabled. It also
 * decodes a stored code to its constant.
 */
package com.taltevo.realty.rest.device_management;

import com.taltevo.util.StringHelper;

public enum  DevicePlanStatus {

    DELETE((byte) 0),
    ACTIVE((byte) 1),
    CLOSE((byte) 2),
    DISABLED((byte) 3);

    private Byte code;

    private DevicePlanStatus(Byte code) {
        this.code = code;
    }

    public Byte getCode() {

        return code;
    }

    /**
     * Code 0 maps to DELETE rather than to "no status". Only null or a code outside 0 to 3 yields
     * null.
     */
    public static DevicePlanStatus fromCode(Byte code) {
        if (code != null) {
            for (DevicePlanStatus taskType : DevicePlanStatus.values()) {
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
