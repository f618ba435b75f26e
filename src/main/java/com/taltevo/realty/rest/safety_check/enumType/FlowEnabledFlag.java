/*
 * Maps a byte enable flag to a constant the same way, but here the enabled code is 1, not 2.
 * fromStatus inverts getCode, and toString delegates to StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.safety_check.enumType;

import com.taltevo.util.StringHelper;

/**
 * 启用标记：0 未启用；1 启用；
 */
public enum FlowEnabledFlag {

	DISENABLED((byte)0), 
    ENABLED((byte)1);

    private byte code;

    private FlowEnabledFlag(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return this.code;
    }
    
    /**
     * Unboxes status for the comparison. Null, or any code but 0 and 1, yields null, so 2 maps to
     * nothing.
     */
    public static FlowEnabledFlag fromStatus(Byte status) {
        if(status != null) {
            for(FlowEnabledFlag r : FlowEnabledFlag.values()) {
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
