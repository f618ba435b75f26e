/*
 * Defines the three task kinds (inspection, maintenance and repair), each with a Byte code from 1
 * to 3, a handler name string and display text, and resolves a stored code back to its constant.
 */
package com.taltevo.realty.rest.device_management;

import com.taltevo.util.StringHelper;

public enum DeviceManagementTaskType {

    INSPECTION((byte)1, "INSPECTION", "巡检"),
    MAINTENANCE((byte)2, "MAINTENANCE", "保养"),
    REPAIR((byte)3, "REPAIR", "维修"),
    ;

    private Byte code;
    /**
     * The handler name equals the constant's own name for every constant, but it is a separate
     * field, so renaming a constant does not change it.
     */
    private String handlerName;
    private String text;

    private DeviceManagementTaskType(Byte code, String handlerName, String text) {
        this.code = code;
        this.handlerName = handlerName;
        this.text = text;
    }

    public Byte getCode() {
        return code;
    }

    public String getHandlerName() {
        return handlerName;
    }

    public String getText() {
        return text;
    }

    /**
     * A null code or any code outside 1 to 3 returns null rather than throwing.
     */
    public static DeviceManagementTaskType fromCode(Byte code) {
        if (code != null) {
            for (DeviceManagementTaskType taskType : DeviceManagementTaskType.values()) {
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
