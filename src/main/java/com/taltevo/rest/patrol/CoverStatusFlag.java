/*
 * Pairs each cover status with a byte code and a display name, and fromCode resolves a Byte back
 * to its constant.
 */
package com.taltevo.rest.patrol;

import com.taltevo.util.StringHelper;

public enum CoverStatusFlag {

    NORMAL((byte)0, "未覆盖"),
    COVER((byte)1, "已被覆盖");

    private byte code;
    private String name;

    CoverStatusFlag(byte coverStatusFlag, String name) {
        this.code = coverStatusFlag;
        this.name = name;
    }

    public byte getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public static CoverStatusFlag fromCode(Byte code) {

        if(code != null) {
            for (CoverStatusFlag coverStatusFlag : CoverStatusFlag.values()) {
                // The Byte is unboxed for ==, so values compare numerically. Null is screened out
                // above, and unknown codes return null.
                if(coverStatusFlag.getCode() == code) {
                    return coverStatusFlag;
                }
            }
        }
        return null;
    }

    /**
     * Replaces the default name-based string with StringHelper.toJsonString output, which changes
     * what concatenation and logging show.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

}
