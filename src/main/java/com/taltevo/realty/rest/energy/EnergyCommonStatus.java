/*
 * Status codes for energy records. Declaration order differs from code order, since ACTIVE is 2
 * and RELIEVE is 1, so ordinal() must never stand in for getCode(). fromCode returns null on no
 * match.
 */
package com.taltevo.realty.rest.energy;

public enum EnergyCommonStatus {
    INACTIVE((byte) 0), ACTIVE((byte) 2), RELIEVE((byte) 1);
    
    private Byte code;
    
    EnergyCommonStatus(Byte code) {
        this.code = code;
    }

    public Byte getCode() {
        return code;
    }

    public static EnergyCommonStatus fromCode(Byte code) {

        for (EnergyCommonStatus e: EnergyCommonStatus.values()) {
            if (e.getCode().equals(code)) {
                return e;
            }
        }
        return null;
    }
    
}
