/*
 * Codes 0, 1 and 2 for how combined apartments are calculated, with lookup by code and the list of
 * codes that count as combined.
 */
package com.taltevo.propertymgr.rest.asset.chargingscheme.common;

import java.util.Arrays;
import java.util.List;

public enum CombineApartmentCalculateType {

    SPLIT((byte) 0, "拆分计算"), COMBINE((byte) 1, "合并计算"), COMBINE_SPLIT((byte) 2, "合并再拆分计算");

    private Byte code;
    private String desc;

    CombineApartmentCalculateType(Byte code, String desc) {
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
     * A null code or an unmatched one, for example 3, returns null.
     */
    public static CombineApartmentCalculateType fromCode(Byte code) {
        for (CombineApartmentCalculateType type : CombineApartmentCalculateType.values()) {
            if (type.code.equals(code))
                return type;
        }
        return null;
    }

    /**
     * Returns codes 1 and 2 in a fixed-size list from Arrays.asList; add or remove calls on it
     * throw UnsupportedOperationException.
     */
    public static List<Byte> combineBinding() {
        return Arrays.asList(COMBINE.code, COMBINE_SPLIT.code);
    }

}
