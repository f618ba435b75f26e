/*
 * Byte codes for the address switching mode, enterprise 1, community 2 or mixed 3, with conversion
 * back from a code.
 */
package com.taltevo.rest.portal;

public enum AddressSwitchType {
    ENTERPRISE((byte)1),    // 公司
    COMMUNITY((byte)2),     // 小区
    MIX((byte)3);      //混合模式

    private Byte code;

    private AddressSwitchType(Byte code) {
        this.code = code;
    }

    public Byte getCode() {
        return code;
    }

    /**
     * Scans values() with Byte.equals; null input or any code outside 1 to 3 returns null.
     */
    public static AddressSwitchType fromCode(Byte code) {
        if (code != null) {
            for (AddressSwitchType type : values()) {
                if (type.code.equals(code)) {
                    return type;
                }
            }
        }
        return null;
    }
}
