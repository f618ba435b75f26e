/*
 * Maps a seal's validity to a byte code, with 0 for INVALID and 1 for VALID.
 */
package com.taltevo.rest.generalseal;

import com.taltevo.util.StringHelper;

public enum GeneralSealStatus {

    INVALID(((byte)0)),

    VALID(((byte)1));

    private byte code;

    GeneralSealStatus(byte code) {
        this.code = code;
    }

    public byte getCode(){
        return this.code;
    }

    /**
     * Any code other than 0 or 1 yields null, so callers must handle a missing status.
     */
    public static GeneralSealStatus fromCode(byte code){
        for (GeneralSealStatus status :GeneralSealStatus.values()) {
            if(status.getCode()==code){
                return status;
            }
        }
        return null;
    }

    /**
     * Replaces the enum's default name output with whatever StringHelper.toJsonString produces for
     * this constant.
     */
    @Override
    public String toString(){
        return StringHelper.toJsonString(this);
    }
}
