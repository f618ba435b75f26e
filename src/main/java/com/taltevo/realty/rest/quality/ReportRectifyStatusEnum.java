/*
 * Maps the final rectification status codes to constants and back, and lists every valid code.
 */
package com.taltevo.realty.rest.quality;

import com.taltevo.util.StringHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 最终整改状态
 */
public enum ReportRectifyStatusEnum {

    /** 完成状态 */
    FINISHED((byte)1, "完成"),
    /** 未完成状态*/
    NO_FINISHED((byte)2, "未完成");

    private byte code;
    private String desc;

    private ReportRectifyStatusEnum(byte code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public byte getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Unboxes code and compares it with each constant's byte. A null or unknown code returns null,
     * while fromCode((byte) 2) returns NO_FINISHED.
     */
    public static ReportRectifyStatusEnum fromCode(Byte code) {
        if(code != null) {
            for(ReportRectifyStatusEnum rrse : ReportRectifyStatusEnum.values()) {
                if(rrse.getCode() == code) {
                    return rrse;
                }
            }
        }
        return null;
    }

    /**
     * Builds a new list on each call, in declaration order, so it holds 1 then 2 and callers may
     * change it without affecting later calls.
     */
    public static List<Byte> allCode() {
        List<Byte> list = new ArrayList<>(values().length);
        for(ReportRectifyStatusEnum rrse : ReportRectifyStatusEnum.values()) {
            list.add(rrse.code);
        }
        return list;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

}
