/*
 * Names the two notification channels: app push with code 1 and SMS with code 2. fromCode maps a
 * stored byte back to its channel, and toString serializes the constant through StringHelper's
 * JSON conversion.
 */
package com.taltevo.realty.rest.plan2task.enumType;

import com.taltevo.util.StringHelper;

/*消息通知类型*/
public enum NotifyTypeEnum {
	APP((byte)1, "APP"),
	SMS((byte)2, "短信");

    private byte code;
    private String name;

    public byte getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    private NotifyTypeEnum(byte code, String name){
        this.code = code;
        this.name = name;
    }

    /**
     * A null argument or any code other than 1 or 2 yields null.
     */
    public static NotifyTypeEnum fromCode(Byte code) {
        if (code != null) {
            for (NotifyTypeEnum nte : NotifyTypeEnum.values()) {
                if (nte.getCode() == code) {
                    return nte;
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
