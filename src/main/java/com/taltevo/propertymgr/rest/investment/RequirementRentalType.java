/*
 * Maps byte code 0 to LEASE and code 1 to BUY, each with a Chinese display text; fromCode turns a
 * stored or submitted code back into a constant.
 */
package com.taltevo.propertymgr.rest.investment;

import com.taltevo.util.StringHelper;

/**
 * <ul>
 * <li>0，租赁</li>
 * <li>1，购买</li>
 * </ul>
 */
public enum RequirementRentalType {

    LEASE((byte) 0, "租赁"),
    BUY((byte) 1, "购买");

    private byte code;
    private String text;

    private RequirementRentalType(byte code, String text) {
        this.code = code;
        this.text = text;
    }

    public byte getCode() {
        return code;
    }

    public String getText() {
        return text;
    }

    /**
     * Scans values() in declaration order; a null code, or one matching no constant such as 2,
     * returns null rather than throwing.
     */
    public static RequirementRentalType fromCode(Byte code) {
        if (code != null) {
            for (RequirementRentalType type:RequirementRentalType.values()) {
                if (type.getCode() == code.byteValue())
                    return type;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

}
