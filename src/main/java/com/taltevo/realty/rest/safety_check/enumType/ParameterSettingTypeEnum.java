/*
 * Pairs each parameter setting type with a byte code and a display label. fromCode turns a stored
 * code back into its constant, and toString delegates to StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.safety_check.enumType;

import com.taltevo.util.StringHelper;

/** 
 *  参数设置类型
 */
public enum ParameterSettingTypeEnum {
	
	/**
	 * 参数设置类型
	 */
    CHECK_TYPE((byte)1, "检查类别"),
    CHECK_GRADE((byte)2, "评级等级"),
    CHECK_OBJECT((byte)3, "核查对象");

    private byte code;
    private String name;

    public byte getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    private ParameterSettingTypeEnum(byte code, String name) {
        this.code = code;
        this.name = name;
    }

    /**
     * Scans values() in order; the codes are distinct, so the first match is the only one. Null, 0
     * or any code above 3 returns null.
     */
    public static ParameterSettingTypeEnum fromCode(Byte code) {
        if(code != null) {
            for(ParameterSettingTypeEnum pste : ParameterSettingTypeEnum.values()) {
                if(pste.getCode() == code) {
                    return pste;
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
