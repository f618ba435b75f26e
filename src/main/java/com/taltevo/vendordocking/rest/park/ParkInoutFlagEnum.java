/*
 * Maps byte direction codes 1 and 2 to IN and OUT. fromCode returns null for an unknown code.
 */
package com.taltevo.vendordocking.rest.park;

public enum ParkInoutFlagEnum {
    IN((byte)1),OUT((byte)2);

    private Byte code;

    ParkInoutFlagEnum(Byte code){
        this.code = code;
    }

    public Byte getCode() {
        return code;
    }
    public static ParkInoutFlagEnum fromCode(Byte code){
        for (ParkInoutFlagEnum pife : ParkInoutFlagEnum.values() ) {
            // A null code matches nothing and returns null, because equals runs on the constant's
            // non-null Byte.
            if(pife.getCode().equals(code)){
                return pife;
            }
        }
        return null;
    }

}
