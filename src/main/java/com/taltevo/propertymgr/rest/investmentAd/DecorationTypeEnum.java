/*
 * Decoration levels coded 1 through 4, from LUXURY to NONE, each with a Chinese description.
 * fromCode maps a nullable Byte back to its constant, and toString renders through
 * StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.investmentAd;

import com.taltevo.util.StringHelper;

/**
 * <ul>
 * <li>1，豪装</li>
 * <li>2，精装</li>
 * <li>3，简装</li>
 * <li>4，毛坯</li>
 * </ul>
 */
public enum DecorationTypeEnum {

    LUXURY((byte)1,"豪装"),
    REFINED((byte)2,"精装"),
    BRIEF((byte)3,"简装"),
    NONE((byte)4,"毛坯");

    private byte code;
    private  String desc;

    private DecorationTypeEnum(byte code,String desc) {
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
     * Scans values() in order; a null code or a code outside 1 to 4 returns null, so callers must
     * check the result before calling getDesc.
     */
    public static DecorationTypeEnum fromCode(Byte code) {
        if (code != null) {
            for (DecorationTypeEnum dte: DecorationTypeEnum.values()) {
                if (dte.getCode() == code.byteValue()) {
                    return dte;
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
