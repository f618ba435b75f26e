/*
 * Enumerates the four ways an adjustment moves a value: raise or lower it by a fixed amount in
 * yuan, or by a percentage. DEFAULT_ERROR, with code 0, is what both lookups return when nothing
 * matches.
 */
package com.taltevo.propertymgr.rest.contract.chargingitem;

import java.util.Objects;

/**
 * @ClassName ChangeMethod
 * @Description ChangeMethod 调整状态
 */

public enum ChangeMethod {

    /**
     * 调整状态
     */
    INCREASE_BY_AMOUNT((byte) 1, "按金额(元)调高"),
    DECREASE_BY_AMOUNT((byte) 2, "按金额(元)调低"),
    INCREASE_BY_PROPORTION((byte) 3, "按比例(%)调高"),
    DECREASE_BY_PROPORTION((byte) 4, "按比例(%)调低"),
    DEFAULT_ERROR((byte) 0, "");

    private byte code;
    private String description;

    ChangeMethod(byte code, String description) {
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
     * Scans in declaration order, but because the codes are distinct, placing DEFAULT_ERROR last
     * does not change any result; code 9, for example, returns DEFAULT_ERROR.
     */
    public static ChangeMethod fromStatus(byte code) {
        for (ChangeMethod status : ChangeMethod.values()) {
            if (status.getCode() == code) {
                return status;
            }
        }
        return ChangeMethod.DEFAULT_ERROR;
    }

    public static ChangeMethod fromDescription(String description) {
        for (ChangeMethod status : ChangeMethod.values()) {
            if (Objects.equals(status.getDescription(), description)) {
                return status;
            }
        }
        return ChangeMethod.DEFAULT_ERROR;
    }
}
