/*
 * Maps the two cycle kinds, looping and non-looping, to byte codes 1 and 2.
 */
package com.taltevo.propertymgr.rest.asset.chargingscheme;

import com.taltevo.util.StringHelper;

public enum ChargingCycleType {
    LOOP((byte)1), NO_LOOP((byte)2);
    private byte code;
    ChargingCycleType(byte code){this.code=code;}
    public byte getCode(){
        return this.code;
    }

    /**
     * Returns null for a null code or for a code that matches no constant. For example,
     * fromCode((byte)2) unboxes and matches NO_LOOP, while 3 gives null.
     */
    public static ChargingCycleType fromCode(Byte code){
        if(null != code) {
            for (ChargingCycleType type : ChargingCycleType.values()) {
                if (type.getCode() == code) {
                    return type;
                }
            }
        }
        return null;
    }

    /**
     * toString gives the JSON form from StringHelper, not the constant name, so code that needs
     * the name should call name().
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
