/*
 * Lists the two reminder channels, SMS and app, each with a byte code and a Chinese label.
 */
package com.taltevo.aclink.rest.aclink.monitor;

public enum AlarmRemindTypeEnum {
    MESSAGE_NOTIFY((byte) 0, "短信提醒"),
    APP_NOTIFY((byte) 1, "APP提醒"),
    ;
    private final Byte code;
    private final String message;

    AlarmRemindTypeEnum(Byte code, String message) {
        this.code = code;
        this.message = message;
    }

    /**
     * Returns MESSAGE_NOTIFY for (byte) 0 and APP_NOTIFY for (byte) 1; any other code, including
     * null, gives null.
     */
    public static AlarmRemindTypeEnum fromCode(Byte code) {
        for (AlarmRemindTypeEnum arte : values()) {
            if (arte.getCode().equals(code)) {
                return arte;
            }
        }

        return null;
    }

    public Byte getCode() {
        return code;
    }
}
