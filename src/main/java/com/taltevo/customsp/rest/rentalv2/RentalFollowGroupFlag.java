/*
 * Holds boxed byte code 1 for FOLLOW and 0 for NOTFOLLOW. fromCode calls equals on each constant's
 * own code, so a null argument does not throw and yields null, as does any other value.
 */
package com.taltevo.customsp.rest.rentalv2;

public enum RentalFollowGroupFlag {
    FOLLOW((byte) 1),
    NOTFOLLOW((byte) 0);
    private Byte code;

    RentalFollowGroupFlag(Byte code) {
        this.code = code;
    }

    public Byte getCode() {
        return code;
    }


    public static RentalFollowGroupFlag  fromCode(Byte code){
        for (RentalFollowGroupFlag rentalFollowGroupFlag:RentalFollowGroupFlag.values() ) {
            if(rentalFollowGroupFlag.code.equals(code)){
                return rentalFollowGroupFlag;
            }
        }
        return null;
    }

}
