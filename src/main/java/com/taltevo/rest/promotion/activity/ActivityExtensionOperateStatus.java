/*
 * Integer-coded operating states for an activity extension, INVALID, START and CLOSE as 0, 1 and
 * 2, with a null-safe reverse lookup.
 */
package com.taltevo.rest.promotion.activity;

public enum  ActivityExtensionOperateStatus {
    INVALID(0), START(1), CLOSE(2);

    private int code;

    ActivityExtensionOperateStatus(int code) {
        this.code = code;
    }

    public int getCode() {
        return this.code;
    }

    /**
     * Null input and any code outside 0 to 2 both give null, so 1 yields START but 3 yields null.
     */
    public static ActivityExtensionOperateStatus fromCode(Integer code) {

        if (code == null) {
            return null;
        }

        for (ActivityExtensionOperateStatus v : ActivityExtensionOperateStatus.values()) {
            if (v.getCode() == code.intValue()) {
                return v;
            }
        }

        return null;
    }
}
