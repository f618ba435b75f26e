/*
 * Maps the byte codes 0 and 1 to the two flag states.
 */
package com.taltevo.officeauto.rest.approval;

/**
 * Whether a leave category reminds of its remaining balance: 1 active, 0 inactive.
 */
public enum ApprovalCategoryReminderFlag {
    INACTIVE((byte) 0), ACTIVE((byte) 1);

    private final byte code;

    ApprovalCategoryReminderFlag(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    public static ApprovalCategoryReminderFlag fromCode(Byte code) {
        // The null check comes first because flag.code == code unboxes the Byte, and unboxing null
        // throws NullPointerException. fromCode((byte) 1) gives ACTIVE, and any value other than 0
        // or 1 gives null.
        if (code != null) {
            for (ApprovalCategoryReminderFlag flag : values()) {
                if (flag.code == code) {
                    return flag;
                }
            }
        }
        return null;
    }
}
