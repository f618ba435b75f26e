/*
 * Lists the kinds of network unit by location, with codes 1 to 9, each paired with a Chinese
 * label, and offers reverse lookups from either the code or the label.
 */
package com.taltevo.aclink.rest.aclink.heyi;

public enum NetUnitType {
    /** 会议室 */
    MEETING_ROOM((byte)1, "会议室"),

    /** 办公室 */
    OFFICE((byte)2, "办公室"),

    /** 开放区 */
    OPEN_PALCE((byte)3, "开放区"),

    /** 卫生间 */
    TOILET((byte)4, "卫生间"),

    /** 公共区 */
    PUBLIC_PLACE((byte)5, "公共区"),

    /** 过道 */
    PASSAGE_WAY((byte)6, "过道"),

    /** 食堂 */
    DINNING_ROOM((byte)7, "食堂"),

    /** 宿舍 */
    DORM((byte)8, "宿舍"),

    /** 弱电间 */
    WEAK_ELECTRICITY_ROOM((byte)9, "弱电间"),
    ;

    NetUnitType(Byte code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    /**
     * Matches with Byte.equals, so (byte)3 gives OPEN_PALCE, while 0, 10 or null give null.
     */
    public static NetUnitType fromCode(Byte code) {
        for (NetUnitType t: NetUnitType.values()) {
            if (t.code.equals(code)) {
                return t;
            }
        }
        return null;
    }

    /**
     * Exact, case-sensitive match on the label; a null argument gives null because String.equals
     * returns false for it.
     */
    public static NetUnitType fromMsg(String msg) {
        for (NetUnitType t: NetUnitType.values()) {
            if (t.msg.equals(msg)) {
                return t;
            }
        }
        return null;
    }

    private Byte code;
    private String msg;

    public Byte getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
