/*
 * Pairs the two notice template word types with a byte code and a Chinese label; fromCode maps a
 * code back to its constant by scanning values().
 */
package com.taltevo.propertymgr.rest.asset.notice.urge;

import com.taltevo.util.StringHelper;

public enum NoticeTemplateWordTypeEnum {

    NOTIFY((byte)1, "通知单"),
    URGE((byte)2, "催缴函");
    private Byte code;
    private String description;

    NoticeTemplateWordTypeEnum(Byte code, String description) {
        this.code = code;
        this.description = description;
    }

    public Byte getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Codes other than 1 and 2, and null, yield null, so callers must check the result before
     * using it.
     */
    public static NoticeTemplateWordTypeEnum fromCode(Byte code) {
        for (NoticeTemplateWordTypeEnum ntwte : values()) {
            if (ntwte.getCode().equals(code))   return ntwte;
        }
        return null;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
