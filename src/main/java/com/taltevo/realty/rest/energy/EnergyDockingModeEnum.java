/*
 * Docking modes, code mode 1 and script mode 2, each paired with display text. fromCode scans the
 * constants and returns null when none matches.
 */
package com.taltevo.realty.rest.energy;

import com.taltevo.util.StringHelper;

public enum EnergyDockingModeEnum {
    CODE(1,"代码方式"), SCRIPT(2,"脚本方式");

    private Byte code;
    private String info;

    /**
     * The Integer code is narrowed with byteValue, so only values from -128 to 127 keep their
     * number.
     */
    EnergyDockingModeEnum(Integer code,String info) {
        this.code = code.byteValue();
        this.info = info;
    }

    /**
     * This constructor leaves info null, and neither declared constant uses it.
     */
    EnergyDockingModeEnum(Integer code) {
        this.code = code.byteValue();
    }

    public Byte getCode() {
        return code;
    }

    public String getInfo() {
        return info;
    }

    public static EnergyDockingModeEnum fromCode(Byte code) {
        for (EnergyDockingModeEnum e : EnergyDockingModeEnum.values()) {
            if (e.getCode().equals(code)) {
                return e;
            }
        }

        return null;
    }

    /**
     * toString yields JSON, not the constant name, so concatenation and logging show that JSON.
     * Use name() to get CODE or SCRIPT.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
