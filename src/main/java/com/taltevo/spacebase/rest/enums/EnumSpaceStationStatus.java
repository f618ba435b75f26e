/*
 * Statuses of a space station with byte codes and Chinese labels. The codes are not contiguous: 4
 * and 5 are unused, and -1 is ERRORSTATUS for an invalid state.
 */
package com.taltevo.spacebase.rest.enums;

/**
 * <ul>
 * <li>1:自用</li>
 * <li>2:已租</li>
 * <li>3:待租</li>
 * <li>6:已预订</li>
 * <li>7:待签约</li>
 * <li>8:待接房</li>
 * </ul>
 */
public enum EnumSpaceStationStatus {
    /**
     * 无效状态
     */
    ERRORSTATUS((byte) -1, "无效状态"),
    /**
     * 自用
     */
    LIVING((byte) 1, "自用"),
    /**
     * 已租
     */
    RENT((byte) 2, "已租"),
    /**
     * 待租
     */
    FREE((byte) 3, "待租"),
    /**
     * 已预订
     */
    OCCUPIED((byte) 6, "已预订"),
    /**
     * 待签约
     */
    SIGNEDUP((byte) 7, "待签约"),
    /**
     * 待接房
     */
    WAITINGROOM((byte) 8, "待接房")
    ;

    private Byte code;
    private String desc;

    EnumSpaceStationStatus(Byte code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public Byte getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Matches unboxed byte values. For example, 6 gives OCCUPIED, while 4, 5 or null give null,
     * not ERRORSTATUS.
     */
    public static EnumSpaceStationStatus fromCode(Byte code) {
        if (code != null)
            for (EnumSpaceStationStatus spaceStationStatus : EnumSpaceStationStatus.values()) {
                if (spaceStationStatus.code.byteValue() == code.byteValue())
                    return spaceStationStatus;
            }

        return null;
    }

    /**
     * Null, empty or unmatched labels return ERRORSTATUS, unlike fromCode. A caller switching
     * between the two lookups must change its failure check.
     */
    public static EnumSpaceStationStatus fromDesc(String desc) {
        if (desc != null && !desc.isEmpty())
            for (EnumSpaceStationStatus spaceStationStatus : EnumSpaceStationStatus.values()) {
                if (spaceStationStatus.desc.equals(desc))
                    return spaceStationStatus;
            }

        return ERRORSTATUS;
    }

}
