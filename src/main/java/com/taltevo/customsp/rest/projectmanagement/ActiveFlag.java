/*
 * Maps a stored byte code to one of two states, 0 for UNACTIVE or 2 for ACTIVE. fromStatus does
 * the reverse lookup and gives null for a null code, for 1, or for any other value.
 */
package com.taltevo.customsp.rest.projectmanagement;

import com.taltevo.util.StringHelper;

public enum  ActiveFlag {
    UNACTIVE((byte)0),ACTIVE((byte)2);

    private byte code;

    private ActiveFlag(byte code){
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    public static ActiveFlag fromStatus(Byte code)  {
        if(code != null) {
            for(ActiveFlag val : ActiveFlag.values()) {
                if(val.getCode() == code.byteValue()) {
                    return val;
                }
            }
        }
        return null;
    }

    @Override
    public String toString()  {
        // Renders the constant through StringHelper rather than returning the plain constant name.
        return StringHelper.toJsonString(this);
    }
}
