/*
 * Selects a display language mode, byte code 0 for Chinese only and 1 for Chinese with English,
 * and resolves a mode from either its code or its Chinese name.
 */
package com.taltevo.aclink.rest.visitorsys;

public enum VisitorsysLangEnum {
    CHINESE((byte)0, "中文","中文"), 
    CH_ENGLISH((byte)1, "中英文","中英文");

    private Byte code;
    private String name;
    private String desc;

    private VisitorsysLangEnum(Byte code, String name, String desc) {
        this.code = code;
        this.name = name;
        this.desc = desc;
    }

    public Byte getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Compares against name rather than desc, using exact String.equals; null or an unknown name
     * returns null.
     */
    public static VisitorsysLangEnum fromName(String name) {
        if(name != null) {
            for(VisitorsysLangEnum vle : VisitorsysLangEnum.values()) {
                if(name.equals(vle.name)){
                    return vle;
                }
            }
        }

        return null;
    }

    /**
     * fromCode((byte)1) returns CH_ENGLISH; any other byte besides 0, or null, returns null.
     */
    public static VisitorsysLangEnum fromCode(Byte code) {
        if(code != null) {
            for(VisitorsysLangEnum vle : VisitorsysLangEnum.values()) {
                if(code.equals(vle.code)){
                    return vle;
                }
            }
        }

        return null;
    }
}
