/*
 * Enumerates how a rent adjustment is scheduled, each keyed by a byte code and a label. Both
 * lookups scan values() and fall back to DEFAULT_ERROR instead of returning null, so callers test
 * for that constant rather than for null.
 */
package com.taltevo.propertymgr.rest.contract.chargingitem;

import com.taltevo.util.StringHelper;

import java.util.Objects;

/**
 * @ClassName AdjustType
 * @Description AdjustType 调租调整方式
 */
public enum AdjustType {

    /**
     * 调整
     */
    DEFAULT_ERROR((byte) 0, "无效调整方式"),
    TIME_PERIODS_ADJUST((byte) 1, "按起止时间调整"),
    INTERVAL_PERIOD_ADJUST((byte) 2, "按间隔周期逐调"),
    TIME_SEGMENT_ADJUST((byte) 3, "按时间段设金额");

    private byte code;
    private String description;

    AdjustType(byte code, String description) {
        this.code = code;
        this.description = description;
    }

    public byte getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    /**
     * 根据code获取type
     *
     * @param code
     * @return
     */
    public static AdjustType fromStatus(byte code) {
        // Codes outside 1 to 3 resolve to DEFAULT_ERROR, and code 0 lands there too because that
        // constant owns it, so an unset byte and an unknown one give the same result.
        for (AdjustType status : AdjustType.values()) {
            if (status.getCode() == code) {
                return status;
            }
        }
        return AdjustType.DEFAULT_ERROR;
    }

    /**
     * 通过描述获取type
     *
     * @param description
     * @return
     */
    public static AdjustType fromDescription(String description) {
        // Objects.equals keeps a null description from throwing: it matches nothing and gives
        // DEFAULT_ERROR.
        for (AdjustType status : AdjustType.values()) {
            if (Objects.equals(status.getDescription(), description)) {
                return status;
            }
        }
        return AdjustType.DEFAULT_ERROR;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
