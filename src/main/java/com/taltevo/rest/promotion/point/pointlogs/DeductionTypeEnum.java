/*
 * Byte codes 1 to 5 name the ways points can be deducted, each with a display message. fromCode
 * maps a stored byte back to its constant.
 */
package com.taltevo.rest.promotion.point.pointlogs;

/**
 * <ul>
 * <li>CONSUME:消费</li>
 * <li>EXCHANGE:兑换</li>
 * <li>EXPIRE:过期</li>
 * <li>SYSTEM_PUNISH:系统惩罚</li>
 * <li>TRANSFER:转送</li>
 * </ul>
 */
public enum DeductionTypeEnum {
    CONSUME((byte)1,"消费"),
    EXCHANGE((byte)2,"兑换"),
    EXPIRE((byte)3,"过期"),
    SYSTEM_PUNISH((byte)4,"系统惩罚"),
    TRANSFER((byte)5,"转送");

    private byte code;
    private String msg;

    private DeductionTypeEnum(byte code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    /**
     * getCode's primitive byte is autoboxed before Byte.equals, so matching is by value. For
     * example, 3 gives EXPIRE, while null or 6 gives null.
     */
    public static DeductionTypeEnum fromCode(Byte code) {
        if (code == null) {
            return null;
        }
        for (DeductionTypeEnum res : DeductionTypeEnum.values()) {
            if (code.equals(res.getCode())) {
                return res;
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
