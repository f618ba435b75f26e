/*
 * Enumerates how a check item takes its value, radio (0) or input (1), each with a display label,
 * and offers lookups by code and by label.
 */
package com.taltevo.realty.rest.device_management.op;

import com.taltevo.util.StringHelper;

public enum DeviceCheckItemValueType {

    // 单选
    RADIO((byte)0x0, "单选"),

    // 填空
    INPUT((byte)0x1, "填空");

    private Byte code;
    private String name;

    DeviceCheckItemValueType(Byte code, String name) {
        this.code = code;
        this.name = name;
    }

    public Byte getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public static DeviceCheckItemValueType fromCode(Byte code) {
        if (code != null) {
            for (DeviceCheckItemValueType type : DeviceCheckItemValueType.values()) {
                if (code.equals(type.code)) {
                    return type;
                }
            }
        }

        return null;
    }

    /**
     * Despite the parameter name, the argument is matched against the display label, not the
     * constant name, so fromName("RADIO") returns null; null or unknown labels also return null.
     */
    public static DeviceCheckItemValueType fromName(String code) {
        if (code != null) {
            for (DeviceCheckItemValueType type : DeviceCheckItemValueType.values()) {
                if (code.equals(type.name)) {
                    return type;
                }
            }
        }

        return null;
    }

    /**
     * With this override, toString does not give the constant name, so code that needs the name
     * should call name().
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
