/*
 * Lists the six repeat types by byte codes 1 to 6 with their display labels; RepeatSettings2DTO
 * stores one of these codes, and fromCode turns a code back into its constant.
 */
package com.taltevo.realty.rest.plan2task.newSetting;

import com.taltevo.util.StringHelper;

public enum  RepeatType2Enum {
    MONTH_DAY((byte) 1, "日检"),
    WEEK((byte) 2, "周检"),
    PERIOD_MONTH((byte) 3, "月检"),
    PERIOD_QUARTER((byte) 4, "季检"),
    PERIOD_SEMIANNUAL((byte) 5, "半年检"),
    PERIOD_YEAR((byte) 6, "年检");

    private byte code;

    private String value;

    RepeatType2Enum(byte code, String value) {
        this.code = code;
        this.value = value;
    }

    public byte getCode() {
        return code;
    }

    public String getValue() {
        return value;
    }

    /**
     * Scans values() in declaration order and returns null for a null code or any code outside 1
     * to 6, so callers must handle a null result.
     */
    public static RepeatType2Enum fromCode(Byte code) {
        if (code != null) {
            for (RepeatType2Enum e : RepeatType2Enum.values()) {
                if (e.getCode() == code) {
                    return e;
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
