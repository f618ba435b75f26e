/*
 * Two states with byte codes 1 and 2 and a Chinese description each; fromCode resolves a nullable
 * Byte to a constant, and toString delegates to StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.investmentAd;

import com.taltevo.util.StringHelper;

/**
 * 两种状态，待受理和受理完成
 * <ul>
 * <li>1，待受理</li>
 * <li>2，受理完成</li>
 * </ul>
 */
public enum BrowsingRecordType {

    RECORD((byte)1,"待受理"),
    USER((byte)2,"受理完成");

    private byte code;

    private String desc;

    private BrowsingRecordType (byte code,String desc) {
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
     * Compares the unboxed byte with each constant's code; null, or a value such as 0, returns
     * null.
     */
    public static BrowsingRecordType fromCode(Byte code) {
        if (code != null) {
            for (BrowsingRecordType type: BrowsingRecordType.values()) {
                if (type.getCode() == code.byteValue()) {
                    return type;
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
