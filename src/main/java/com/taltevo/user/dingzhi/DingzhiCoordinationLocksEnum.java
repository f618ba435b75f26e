/*
 * Lock identifiers, each constant wrapping a string code, with fromCode resolving a code back to
 * its constant and toString producing JSON.
 */
package com.taltevo.user.dingzhi;

import com.taltevo.util.StringHelper;

public enum DingzhiCoordinationLocksEnum {
    CRLAND_USER_INFO("crland_user_info");

    private String code;

    private DingzhiCoordinationLocksEnum(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public static DingzhiCoordinationLocksEnum fromCode(String code) {
        // The loop below would also yield null for a null code, since equals(null) is false; this
        // check just skips the scan.
        if (code == null) {
            return null;
        }

        for (DingzhiCoordinationLocksEnum dcle : DingzhiCoordinationLocksEnum.values()) {
            if (dcle.code.equals(code)) {
                return dcle;
            }
        }

        return null;
    }

    @Override
    public String toString() {
        // String form is JSON from the shared helper rather than the plain constant name.
        return StringHelper.toJsonString(this);
    }
}
