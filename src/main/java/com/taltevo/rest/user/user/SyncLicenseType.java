/*
 * Two license sync actions with byte codes 1 and 2.
 */
package com.taltevo.rest.user.user;

import com.taltevo.util.StringHelper;

public enum SyncLicenseType {
    ADD((byte)1),
    DEL((byte)2);

    private byte code;

    SyncLicenseType(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    /**
     * Linear scan over both values; any code other than 1 or 2, including 0, returns null.
     */
    public static SyncLicenseType fromCode(byte code){
        for (SyncLicenseType syncLicenseTypeEnum: SyncLicenseType.values()) {
            if(syncLicenseTypeEnum.getCode() == code){
                return syncLicenseTypeEnum;
            }
        }
        return null;
    }

    /**
     * Overrides the enum's toString, so string concatenation and logging show StringHelper's JSON
     * rather than the constant name.
     */
    @Override
    public String toString() {  // 生成json格式
        return StringHelper.toJsonString(this);
    }

}
