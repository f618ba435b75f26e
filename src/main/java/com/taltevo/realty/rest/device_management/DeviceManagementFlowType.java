/*
 * Maps the two device-management flow settings to a Long code, a type string and a label. Either
 * key can be turned back into its constant, and a null or unknown key yields null.
 */
package com.taltevo.realty.rest.device_management;

public enum DeviceManagementFlowType {

    REPAIR(1000L, "DEVICE_MANAGEMENT_REPAIR_FLOW", "设备报障流程设置"),
    ALARM(1001L, "DEVICE_MANAGEMENT_ALARM_FLOW", "设备告警流程设置");

    private Long code;

    private String type;

    private String name;

    DeviceManagementFlowType(Long code, String type, String name) {
        this.code = code;
        this.type = type;
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public Long getCode() {
        return code;
    }

    /**
     * Returns the label string, not the constant identifier; name() still gives REPAIR or ALARM.
     */
    public String getName() {
        return name;
    }

    public static DeviceManagementFlowType fromType(String type) {
        if (type != null) {
            for (DeviceManagementFlowType t : DeviceManagementFlowType.values()) {
                if (t.getType().equals(type)) {
                    return t;
                }
            }
        }
        return null;
    }

    public static DeviceManagementFlowType fromCode(Long code) {
        if (code != null) {
            for (DeviceManagementFlowType t : DeviceManagementFlowType.values()) {
                // Long.equals compares values, so fromCode(1000L) finds REPAIR even when the boxed
                // instances differ.
                if (t.getCode().equals(code)) {
                    return t;
                }
            }
        }
        return null;
    }

}
