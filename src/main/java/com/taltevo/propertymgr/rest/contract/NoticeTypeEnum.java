/*
 * Ties the two notice channels to byte codes 1 and 2 with display labels, and resolves a boxed
 * code back to its constant.
 */
package com.taltevo.propertymgr.rest.contract;

public enum NoticeTypeEnum {
    APP((byte)1,"APP推送") , SMS((byte)2,"短信通知");

    private Byte code;

    private String type;

    NoticeTypeEnum(Byte code,String type) {
        this.code = code;
        this.type = type;
    }

    public byte getCode() {
        return code;
    }

    public String getType() {
        return type;
    }

    public static NoticeTypeEnum fromCode(Byte code) {
        if(code != null) {
            for(NoticeTypeEnum nte : NoticeTypeEnum.values()) {
                // Compares primitive byte values, not Byte references. A null code skips the loop
                // and returns null, and so does any value other than 1 or 2.
                if(code.byteValue() == nte.getCode()) {
                    return nte;
                }
            }
        }
        return null;
    }



}
