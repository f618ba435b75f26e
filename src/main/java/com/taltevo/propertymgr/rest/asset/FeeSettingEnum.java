/*
 * Maps byte code 1 to CURRENT and 2 to CURRENT_AND_PAST; fromCode returns null for a null code or
 * any other number, so callers must handle null.
 */
package com.taltevo.propertymgr.rest.asset;

public enum FeeSettingEnum {
    CURRENT((byte)1),CURRENT_AND_PAST((byte)2);

    private Byte code;
    private FeeSettingEnum(Byte code) {
        this.code = code;
    }
    public Byte getCode() {
        return this.code;
    }
    public static FeeSettingEnum fromCode(Byte code) {
        if(code == null) {
            return null;
        }
        for(FeeSettingEnum settingEnum : FeeSettingEnum.values()) {
            if(settingEnum.getCode().equals(code)) {
                return settingEnum;
            }
        }
        return null;
    }
}
