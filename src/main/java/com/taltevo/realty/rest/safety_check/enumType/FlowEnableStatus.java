/*
 * Maps the stored byte enable status to a constant and back. fromStatus is the inverse of getCode,
 * and toString delegates to StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.safety_check.enumType;

import com.taltevo.util.StringHelper;

/**
 * 启用状态：0 未启用；2 启用；
 */
public enum FlowEnableStatus {

	INACTIVE((byte)0), 
    ACTIVE((byte)2);

    private byte code;

    private FlowEnableStatus(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return this.code;
    }
    
    /**
     * Returns null for a null status or for any byte other than 0 or 2, so a status of 1 gives
     * null here.
     */
    public static FlowEnableStatus fromStatus(Byte status) {
        if(status != null) {
            for(FlowEnableStatus r : FlowEnableStatus.values()) {
                if(r.getCode() == status) {
                    return r;
                }
            }
        }
         return null;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
