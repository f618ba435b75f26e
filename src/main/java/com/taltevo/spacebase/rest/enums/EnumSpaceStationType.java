/*
 * Space station types whose codes are the strings "1" and "2", not numbers, each paired with a
 * Chinese label.
 */
package com.taltevo.spacebase.rest.enums;

/**
 * <ul>
 * <li>1:独立办公室</li>
 * <li>2:开放式工位</li>
 * </ul>
 */
public enum EnumSpaceStationType {
    /** 独立办公室 */
    INDEPENDENT_OFFICE("1", "独立办公室"),
    /** 开放式工位 */
    OPEN_STATION("2", "开放式工位")
    ;

    private String code;
    private String desc;

    EnumSpaceStationType(String code, String desc){
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Exact string equality with no trimming or number parsing, so "01" or " 1" return null, and
     * only "1" gives INDEPENDENT_OFFICE.
     */
    public static EnumSpaceStationType fromCode(String code) {
        if(code != null) {
            for(EnumSpaceStationType type : EnumSpaceStationType.values()) {
                if(type.code.equals(code))
                    return type;
            }
        }
        return null;
    }

    /**
     * Null, empty or unmatched labels return null.
     */
    public static EnumSpaceStationType fromDesc(String desc) {
        if(desc != null && !desc.isEmpty()) {
            for(EnumSpaceStationType type : EnumSpaceStationType.values()) {
                if(type.desc.equals(desc))
                    return type;
            }
        }
        return null;
    }
}
