/*
 * Maps device link state byte codes to connected, not connected and unknown, each with a Chinese
 * message.
 */
package com.taltevo.aclink.rest.aclink.monitor;

import com.taltevo.util.StringHelper;

public enum DeviceLinkStatusEnum {
    SUCCESS((byte) 1, "已连接"),
    FAILURE((byte) 0, "未连接"),
    UNKNOWN((byte) 2, "未知状态"),
    ;

    private final Byte code;
    private final String message;


    DeviceLinkStatusEnum(Byte code, String message) {
        this.code = code;
        this.message = message;
    }

    public Byte getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Matches by code rather than by order: fromCode((byte) 0) gives FAILURE even though SUCCESS
     * is declared first; null or other codes return null.
     */
    public static DeviceLinkStatusEnum fromCode(Byte code) {
        for (DeviceLinkStatusEnum dlse : DeviceLinkStatusEnum.values()) {
            if (dlse.getCode().equals(code)) {
                return dlse;
            }
        }

        return null;
    }

    /**
     * Printing a constant yields JSON text, so use name() to get the bare constant name.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
