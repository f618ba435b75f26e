/*
 * Three level change kinds coded 1 to 3 with display messages, decoded from a Byte by fromCode.
 */
package com.taltevo.rest.promotion.member.individualmember;

public enum LevelChangeTypeEnum {
    INITIAL((byte)1,"初始等级"),
    REACH_THRESHOLD((byte)2,"达到升级条件"),
    MANUAL((byte)3,"人工手动调整");

    private byte code;
    private String msg;

    private LevelChangeTypeEnum(byte code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    /**
     * Scans values() in declaration order; fromCode((byte)3) returns MANUAL, while 0, 4 or null
     * return null.
     */
    public static LevelChangeTypeEnum fromCode(Byte code) {
        if (code == null) {
            return null;
        }

        for (LevelChangeTypeEnum lcte : LevelChangeTypeEnum.values()) {
            if (code.equals(lcte.getCode())) {
                return lcte;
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
