/*
 * Maps service action states to byte codes 0, 1 and 2. fromCode scans values() and returns the
 * first constant whose code is equal. It returns null when the code is null or out of range, such
 * as 3.
 */
package com.taltevo.rest.script.scheduler;

public enum ScriptServiceActionStatus {
    Invalid((byte) 0),
    /**
     * 待审核
     */
    PENDING_REVIEW((byte) 1),
    /**
     * 正常，待安装
     */
    NORMAL((byte) 2);


    private Byte core;

    ScriptServiceActionStatus(Byte core) {
        this.core = core;
    }

    public Byte getCode() {
        return core;
    }

    public static ScriptServiceActionStatus fromCode(Byte core) {
        if (core != null) {
            for (ScriptServiceActionStatus status : ScriptServiceActionStatus.values()) {
                if (status.getCode().equals(core)) {
                    return status;
                }
            }
        }
        return null;
    }
}
