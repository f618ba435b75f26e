/*
 * Maps byte charge codes to plate charge types: 1 is temporary and 2 is monthly card.
 */
package com.taltevo.vendordocking.rest.ns.baotou;

public enum ParkingPlateChargeType {

    TEMPORARY((byte)1),MONTHLY_CARD((byte)2);

    private Byte code;

    public Byte getCode() {
        return code;
    }

    private ParkingPlateChargeType(Byte code) {
        this.code = code;
    }


    /**
     * Returns null for an unknown or null code, because Byte.equals(null) is false; e.g.
     * fromCode((byte) 3) gives null.
     */
    public static ParkingPlateChargeType fromCode(Byte code){
        for(ParkingPlateChargeType val:values()){
            if(val.getCode().equals(code)){
                return val;
            }
        }
        return null;
    }
}
