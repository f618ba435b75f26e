/*
 * Converts the tourist post policy byte to a flag and back.
 */
package com.taltevo.rest.group;

/**
 * Whether visitors who are not members see a group's posts and may take part (GroupDTO.touristPostPolicy).
 */
public enum TouristPostPolicyFlag {
    HIDE((byte) 0),
    INTERACT((byte) 1);

    private byte code;

    TouristPostPolicyFlag(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    /** The flag of a code; null for a null or unknown code. */
    public static TouristPostPolicyFlag fromCode(Byte code) {
        if (code != null) {
            for (TouristPostPolicyFlag flag : TouristPostPolicyFlag.values()) {
                // The Byte is unboxed here, so values are compared, not references, and the null
                // check above keeps the unboxing from throwing. For example, fromCode((byte) 1)
                // gives INTERACT and 2 gives null.
                if (flag.code == code) {
                    return flag;
                }
            }
        }
        return null;
    }
}
