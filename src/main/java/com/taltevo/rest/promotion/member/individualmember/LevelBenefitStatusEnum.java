/*
 * Status coded 1 for ENABLE and 0 for DISABLE, with display messages; fromCode returns null for
 * null or any other code.
 */
package com.taltevo.rest.promotion.member.individualmember;

public enum LevelBenefitStatusEnum {
    /**
     * Declaration order puts code 1 first, so ordinal() and getCode() differ for both constants.
     */
    ENABLE((byte)1,"启用"),
    DISABLE((byte)0,"禁用");

    private byte code;
    private String msg;

    private LevelBenefitStatusEnum(byte code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public static LevelBenefitStatusEnum fromCode(Byte code) {
        if (code == null) {
            return null;
        }

        for (LevelBenefitStatusEnum lbse : LevelBenefitStatusEnum.values()) {
            if (code.equals(lbse.getCode())) {
                return lbse;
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
