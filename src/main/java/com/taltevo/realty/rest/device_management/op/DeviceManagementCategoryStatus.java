/*
 * Enumerates device category states with codes 0, 1 and 2, and offers a lookup from code.
 */
package com.taltevo.realty.rest.device_management.op;

public enum DeviceManagementCategoryStatus {

    //设备分类：使用中
    INACTIVE((byte)0),

    //设备分类：启用
    ACTIVE((byte)1),


    //设备分类: 已停用
    STOP((byte)2);

    private Byte code;

    DeviceManagementCategoryStatus(Byte code) {
        this.code = code;
    }

    public Byte getCode() {
        return code;
    }

    /**
     * Calls equals on each constant's code, which works because every constant is built with a
     * non-null code; the null check returns early, and an unknown code such as 3 also gives null.
     */
    public static DeviceManagementCategoryStatus fromCode(Byte code) {
        if (null != code) {
            for (DeviceManagementCategoryStatus status :
                    DeviceManagementCategoryStatus.values()) {
                if (status.getCode().equals(code)) {
                    return status;
                }
            }
        }

        return null;
    }
}
