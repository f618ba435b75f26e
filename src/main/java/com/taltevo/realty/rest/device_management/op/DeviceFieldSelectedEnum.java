/*
 * Enumerates a field's selection state: unselected (0), partly selected (1) and selected (2).
 */
package com.taltevo.realty.rest.device_management.op;

public enum DeviceFieldSelectedEnum {

    // 未选中
    UNSELECTED((byte)0x0),
    // 部分选中
    PART_SELECT((byte)0x1),
    // 选中
    SELECTED((byte)0x2);


    private Byte code;

    DeviceFieldSelectedEnum(Byte code) {
        this.code = code;
    }

    public Byte getCode() {
        return code;
    }

    /**
     * Matches by Byte value; a null code or any value outside 0 to 2 returns null instead of
     * throwing.
     */
    public static DeviceFieldSelectedEnum fromCode(Byte code) {
        if (code != null) {
            for (DeviceFieldSelectedEnum dfse : DeviceFieldSelectedEnum.values()) {
                if (code.equals(dfse.code)) {
                    return dfse;
                }
            }
        }

        return null;
    }
}
