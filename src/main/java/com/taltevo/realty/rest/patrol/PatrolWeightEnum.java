/*
 * Defines two patrol weight levels, each pairing a byte code with a display label. fromCode and
 * fromValue each scan values() in declaration order and return the first constant whose field
 * matches. Both return null for null or blank input, or when nothing matches, so callers must
 * check the result for null.
 */
package com.taltevo.realty.rest.patrol;

import com.taltevo.util.StringHelper;

import org.apache.commons.lang.StringUtils;

public enum PatrolWeightEnum {
    ORDINARY((byte)0, "普通"),
    IMPORTANCE((byte)1, "重要");

    private byte code;
    private String value;

    PatrolWeightEnum(byte code, String value) {
        this.code = code;
        this.value = value;
    }

    /**
     * Enum constants are shared singletons, so this setter changes the code for every user of the
     * constant and changes what fromCode matches afterwards.
     */
    public void setCode(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public static PatrolWeightEnum fromCode(Byte code) {
        if (code != null) {
            for (PatrolWeightEnum pwe : PatrolWeightEnum.values()) {
                // Unboxes the argument and compares bytes, so fromCode((byte) 1) returns
                // IMPORTANCE and fromCode((byte) 2) falls through to null.
                if (pwe.code == code.byteValue())
                    return pwe;
            }
        }

        return null;
    }

    public static PatrolWeightEnum fromValue(String value) {
        if (StringUtils.isNotBlank(value)) {
            for (PatrolWeightEnum pwe : PatrolWeightEnum.values()) {
                // The match is exact and case-sensitive with no trimming, so a label with
                // surrounding spaces returns null.
                if (pwe.value.equals(value))
                    return pwe;
            }
        }

        return null;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
