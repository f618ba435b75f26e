/*
 * Enumerates two repeat-setting modes, each carrying a byte code and a display name, with a lookup
 * from a code back to its constant.
 */
package com.taltevo.realty.rest.plan2task.newSetting;

import com.taltevo.util.StringHelper;

public enum RepeatSettingTypeEnum {
    FIRST((byte) 1, "方式一"),
    SENCOND((byte) 2, "方式二");
    private byte code;
    private String name;

    RepeatSettingTypeEnum(byte code, String name) {
        this.code = code;
        this.name = name;
    }

    public byte getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns null for a null code or one that matches no constant, such as 3; the Byte is unboxed
     * for the comparison.
     */
    public static RepeatSettingTypeEnum fromCode(Byte code) {
        if (code != null) {
            for (RepeatSettingTypeEnum e : RepeatSettingTypeEnum.values()) {
                if (e.getCode() == code) {
                    return e;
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
