/*
 * Query types for historical quality tasks, each with a byte code and a display label: 0 no one
 * took the task, 1 inspection finished, 2 scoring finished.
 */
package com.taltevo.realty.rest.quality;

import com.taltevo.util.StringHelper;

public enum QualityHistoryTaskQueryType {

    UNASSIGN((byte) 0,"无人接单"),
    FINISH((byte) 1,"核查结束"),
    SCORED((byte) 2,"评分结束");

    private byte code;
    private String name;

    public byte getCode() {
        return code;
    }

    /**
     * Returns the label passed to the constructor, which differs from Enum.name():
     * SCORED.getName() is the label, while SCORED.name() is "SCORED".
     */
    public String getName() {
        return name;
    }

    private QualityHistoryTaskQueryType(byte code, String name) {
        this.code = code;
        this.name = name;
    }

    public static QualityHistoryTaskQueryType fromCode(Byte code) {
        if (null != code) {
            for (QualityHistoryTaskQueryType s : values()) {
                if (s.getCode() == code)
                return s;
            }
        }
        return null;
    }

    /**
     * Replaces the default toString, which would return the constant name, with StringHelper's
     * JSON output.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

}
