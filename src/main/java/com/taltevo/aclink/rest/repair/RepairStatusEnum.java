/*
 * Repair order status stored as a Byte: PENDING 0, SUCCESS 1, FAIL 2. fromCode compares with
 * Byte.equals, so a null or unknown code such as 3 returns null.
 */
package com.taltevo.aclink.rest.repair;

/**
 * <p>
 * 报修单状态枚举
 * </p>
 */
public enum RepairStatusEnum {

    PENDING((byte)0),

    //成功
    SUCCESS((byte)1),
    //失败
    FAIL((byte)2);

    private final Byte code;

    private RepairStatusEnum(Byte code) {
        this.code = code;
    }

    public static RepairStatusEnum fromCode(Byte code) {

        for(RepairStatusEnum rse: RepairStatusEnum.values()) {

            if(rse.getCode().equals(code)) {
                return rse;
            }
        }

        return null;
    }


    public Byte getCode() {
        return code;
    }
}
