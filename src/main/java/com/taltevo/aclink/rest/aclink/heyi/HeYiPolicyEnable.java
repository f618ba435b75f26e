/*
 * Maps a policy on/off flag between its text code ("yes"/"no") and its byte status (1/0), with
 * lookups in both directions that fall back to UNABLE.
 */
package com.taltevo.aclink.rest.aclink.heyi;

public enum HeYiPolicyEnable {
    /** 启用 */
    ENABLE("yes", (byte)1),

    /** 停用 */
    UNABLE("no", (byte)0),
    ;

    HeYiPolicyEnable(String code, Byte status) {
        this.code = code;
        this.status = status;
    }

    /**
     * Matches without regard to case, so "YES" gives ENABLE, while null or any unknown text gives
     * UNABLE.
     */
    public static HeYiPolicyEnable fromCode(String code) {
        for(HeYiPolicyEnable enable: HeYiPolicyEnable.values()) {
            if (enable.code.equalsIgnoreCase(code)) {
                return enable;
            }
        }
        return UNABLE;
    }

    /**
     * Compares with Byte.equals, so (byte)1 gives ENABLE, while null or any other value, such as
     * 2, gives UNABLE.
     */
    public static HeYiPolicyEnable fromStatus(Byte status) {
        for(HeYiPolicyEnable enable: HeYiPolicyEnable.values()) {
            if (enable.status.equals(status)) {
                return enable;
            }
        }
        return UNABLE;
    }

    private String code;
    private Byte status;

    public String getCode() {
        return code;
    }

    public Byte getStatus() {
        return status;
    }
}
