/*
 * Lists the lifecycle states of a device-management task with Byte codes 0 through 5 and a display
 * description, plus a lookup from a stored code back to its constant.
 */
package com.taltevo.realty.rest.device_management;

import com.taltevo.util.StringHelper;

public enum DeviceManagementTaskStatus {

    INVALID((byte)0, "无效"),
    UNASSIGNED((byte)1, "未派单"),
    PENDING((byte)2, "待执行"),
    RUNNING((byte)3, "巡检中"),
    UNFINISHED((byte)4, "未完成"),
    FINISHED((byte)5, "已完成"),
    ;

    private Byte code;
    private String desc;

    private DeviceManagementTaskStatus(Byte code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public Byte getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Uses Byte.equals on the boxed values. For example, code 5 returns FINISHED, while null or 6
     * returns null.
     */
    public static DeviceManagementTaskStatus fromCode(Byte code) {
        if (code != null) {
            for (DeviceManagementTaskStatus taskType : DeviceManagementTaskStatus.values()) {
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
