/*
 * Lists the two parties that can settle a bill, the platform (code 1) and an organization (code
 * 2).
 */
package com.taltevo.rest.promotion.coupon.couponsettlement;

public enum SettlementPartyTypeEnum {

    PLATFORM((byte)1, "平台"),
    ORGANIZATION((byte)2, "企业")
    ;

    private byte code;
    private String msg;

    SettlementPartyTypeEnum(byte code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    /**
     * Codes start at 1 here, so 0 does not match: fromCode(0) and fromCode(null) both return null,
     * and fromCode(2) returns ORGANIZATION.
     */
    public static SettlementPartyTypeEnum fromCode(Byte code) {
        if (code == null) {
            return null;
        }
        for (SettlementPartyTypeEnum spte : values()) {
            if (code.equals(spte.getCode())) {
                return spte;
            }
        }
        return null;
    }

    public byte getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
