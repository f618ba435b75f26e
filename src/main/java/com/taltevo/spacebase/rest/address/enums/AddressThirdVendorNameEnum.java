/*
 * Lists the external vendors. Each one has a byte code from 1 to 4 and a text label, and each can
 * be looked up by either one.
 */
package com.taltevo.spacebase.rest.address.enums;

public enum AddressThirdVendorNameEnum {
    EAS((byte) 1, "EAS"),
    EBEI((byte) 2, "EBEI"),
    YUEAOEBEI((byte) 3, "YueAoEbei"),
    CREAMS((byte) 4, "Creams");

    private Byte code;
    private String desc;

    AddressThirdVendorNameEnum(Byte code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public Byte getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public static AddressThirdVendorNameEnum fromCode(Byte code) {
        if (code != null) {
            for (AddressThirdVendorNameEnum atvne : AddressThirdVendorNameEnum.values()) {
                // Comparing byteValue() matches by number, not by Byte object identity. For
                // example, a code of (byte) 3 returns YUEAOEBEI.
                if (atvne.code.byteValue() == code.byteValue()) {
                    return atvne;
                }
            }
        }
        return null;
    }

    public static AddressThirdVendorNameEnum fromDesc(String desc) {
        // Null or empty input skips the scan. The match is exact and case-sensitive, so
        // "YueAoEbei" matches but "YUEAOEBEI" does not.
        if (desc != null && !desc.isEmpty()) {
            for (AddressThirdVendorNameEnum atvne : AddressThirdVendorNameEnum.values()) {
                if (atvne.desc.equals(desc)) {
                    return atvne;
                }
            }
        }
        return null;
    }
}
