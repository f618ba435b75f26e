/*
 * Enumerates the two message states of a task, each with a Byte code (1 and 2) and a display text,
 * and maps stored codes back to constants.
 */
package com.taltevo.realty.rest.device_management;

import com.taltevo.util.StringHelper;

public enum DeviceManagementTaskMessageStatus {

    VIEW((byte)1, "待接单"),
    WARNING((byte)2, "待处理"),

    ;

    private Byte code;
    private String text;

    private DeviceManagementTaskMessageStatus(Byte code, String text) {
        this.code = code;
        this.text = text;
    }

    public Byte getCode() {
        return code;
    }

    public String getText() {
        return text;
    }

    /**
     * Does a linear scan over values(). A null code, or one that matches no constant (such as 0 or
     * 3), yields null, so callers must handle null.
     */
    public static DeviceManagementTaskMessageStatus fromCode(Byte code) {
        if (code != null) {
            for (DeviceManagementTaskMessageStatus taskType : DeviceManagementTaskMessageStatus.values()) {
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
