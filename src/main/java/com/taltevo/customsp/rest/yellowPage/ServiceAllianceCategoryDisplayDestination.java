/*
 * Says where a category shows: both (0), client only (1) or browser only (2), stored as boxed Byte
 * codes.
 */
package com.taltevo.customsp.rest.yellowPage;

import com.taltevo.util.StringHelper;

public enum ServiceAllianceCategoryDisplayDestination {
    BOTH((byte)0), CLIENT_ONLY((byte)1), BROWSER_ONLY((byte)2);

    private Byte code;

    private ServiceAllianceCategoryDisplayDestination(Byte code) {
        this.code = code;
    }
    
    public Byte getCode() {
        return this.code;
    }

    public static ServiceAllianceCategoryDisplayDestination fromCode(Byte code) {
        for(ServiceAllianceCategoryDisplayDestination contrl : values()) {
            // Byte.equals compares values, so a Byte of 2 gives BROWSER_ONLY, while a null
            // argument or a value like 3 returns null.
            if(contrl.getCode().equals(code)) {
                return contrl;
            }
        }
        return null;
    }

    /**
     * Renders the constant through StringHelper's JSON output, not its name.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

}
