/*
 * Names the timing modes for automatic notices, each with a lowercase string code that fromCode
 * matches back to its constant.
 */
package com.taltevo.propertymgr.rest.asset.notice.urge;

import com.taltevo.util.StringHelper;

public enum NoticeTimeTypeEnum {

    REALTIME("realtime"),
    DAY("day"),
    WEEK("week"),
    MONTH("month"),
    AFTER_DUE("after_due"),//逾期
    BEFORE_DEADLINE("before_deadline"),//距离截至还有
    AFTER_DEADLINE("after_deadline"),//逾期截止后
    IMMEDIATE("immediate");//立即

    private String code;

    NoticeTimeTypeEnum(String code) {
        this.code = code;
    }

    public String getCode() {
        return this.code;
    }

    /**
     * Matching uses String.equals, so it is case-sensitive: "Day", null or any unknown code
     * returns null.
     */
    public static NoticeTimeTypeEnum fromCode(String code) {
        for (NoticeTimeTypeEnum ntte : values()) {
            if (ntte.getCode().equals(code))
                return ntte;
        }
        return null;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
