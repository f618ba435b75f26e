/*
 * Enumerates the three rectification states, each holding a byte code and a display label, and
 * maps a stored code back to its constant, falling back to NO.
 */
package com.taltevo.realty.rest.patrol.task;

import com.taltevo.util.StringHelper;

/**
 * 整改状态 枚举
 */
public enum AbnormalReportStatus {

    NO((byte) 0, "未提交整改"),

    YES((byte) 1, "已提交整改"),

    COMPLETE((byte) 2, "完成");

    AbnormalReportStatus(byte code, String name) {
        this.code = code;
        this.name = name;
    }

    private byte code;

    public void setCode(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Unboxes the Byte and compares it with each constant's code; a null or unknown code, such as
     * 5, yields NO rather than null.
     */
    public static AbnormalReportStatus fromCode(Byte code) {
        if (null != code) {
            final AbnormalReportStatus [] enums = AbnormalReportStatus.values();

            for (AbnormalReportStatus aEnum : enums) {
                if (aEnum.code == code) {
                    return aEnum;
                }
            }
        }

        return NO;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
