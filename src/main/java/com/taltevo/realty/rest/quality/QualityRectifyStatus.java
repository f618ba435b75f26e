/*
 * Tracks the rectification of an inspection through codes that each carry a display name;
 * fromStatus maps a stored byte back to its constant.
 */
package com.taltevo.realty.rest.quality;

import com.taltevo.util.StringHelper;

/**
 * Codes 0 to 4 run in sequence, but NO_RECTIFY jumps to 10, so the bytes 5 to 9 map to nothing.
 */
public enum QualityRectifyStatus {
    /**
     * 未发起
     */
    NONE((byte)0,"未发起整改"),
    /**
     * 整改中
     */
    RECTIFYING((byte)1, "整改中"),
    /**
     * 整改结束
     */
    RECTIFIED((byte)2, "整改结束"),
    /**
     * 评分中
     */
    SCORING((byte)3, "评分中"),

    /**
     * 评分结束
     */
    SCORED((byte)4, "评分结束"),

    /**
     * 无需整改
     */
    NO_RECTIFY((byte)10, "无需整改");

    private byte code;
    private String name;

    public byte getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    private QualityRectifyStatus(byte code,String name) {
        this.code = code;
        this.name = name;
    }

    /**
     * Null or unmatched codes return null, so fromStatus((byte)10) gives NO_RECTIFY and
     * fromStatus((byte)5) gives null.
     */
    public static QualityRectifyStatus fromStatus(Byte code) {
        if (code != null) {
            for (QualityRectifyStatus service : QualityRectifyStatus.values()) {
                if (service.getCode() == code) {
                    return service;
                }
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
