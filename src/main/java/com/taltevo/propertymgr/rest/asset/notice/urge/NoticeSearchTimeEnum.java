/*
 * Gives the two notice search time options fixed byte codes 1 and 2, and turns a code back into
 * its constant by scanning values().
 */
package com.taltevo.propertymgr.rest.asset.notice.urge;

import com.taltevo.util.StringHelper;

public enum NoticeSearchTimeEnum {

    OVER_DUE((byte)1), NOTICE_DAY((byte)2);
    private Byte code;

    NoticeSearchTimeEnum(Byte code) {
        this.code = code;
    }

    public Byte getCode() {
        return code;
    }

    /**
     * A null or unmatched code returns null instead of throwing, so callers must check the result.
     */
    public static NoticeSearchTimeEnum fromCode(Byte code) {
        for (NoticeSearchTimeEnum nste : values()) {
            if (nste.getCode().equals(code)) return nste;
        }
        return null;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
