/*
 * Maps the two-character push type strings "01" and "02" to constants with Chinese display names.
 * fromCode returns the first constant whose pushType matches, or null.
 */
package com.taltevo.vendordocking.rest.ns.sfbgroup;

import java.util.Arrays;

/**
 * 02-车辆出入记录
 * 01-月卡信息
 */
public enum  PushDataTypeEnum {
    MONTH_CARD("01","月卡信息"),PARKING_RECORD("02","车辆出入记录");
    private String pushType;
    private String pushName;

    public String getPushType() {
        return pushType;
    }

    public String getPushName() {
        return pushName;
    }

    PushDataTypeEnum(String pushType, String pushName){
        this.pushType = pushType;
        this.pushName = pushName;
    }

    public static PushDataTypeEnum fromCode(String pushType){
        // equals runs on each constant's non-null pushType, so a null or unknown argument falls
        // through to orElse(null).
        return Arrays.stream(PushDataTypeEnum.values()).filter(
                item -> item.getPushType().equals(pushType)
        ).findFirst().orElse(null);
    }
}
