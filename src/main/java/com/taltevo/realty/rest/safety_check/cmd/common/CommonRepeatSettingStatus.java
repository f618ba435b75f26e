/*
 * Lists the lifecycle states of a repeat setting as byte codes 0 to 3. fromCode converts a stored
 * code back into a state.
 */
package com.taltevo.realty.rest.safety_check.cmd.common;

import com.taltevo.util.StringHelper;

public enum CommonRepeatSettingStatus {

    DELETE((byte)0),
    OPEN((byte)1),
    CLOSE((byte)2),
    INACTIVE((byte)3);

    private byte code;

    CommonRepeatSettingStatus(byte code) {
        this.code = code;
    }

    public byte getCode() { return code; }

    /**
     * A linear scan over four constants, which returns null for any code outside 0 to 3.
     */
    public static CommonRepeatSettingStatus fromCode (byte code) {
        for (CommonRepeatSettingStatus status : CommonRepeatSettingStatus.values()) {
            if(status.getCode() == code) { return status; }
        }
        return null;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

}
