/*
 * Maps the three gender values to and from their byte codes 0, 1 and 2.
 */
package com.taltevo.android.user.profile;

public enum Gender {
    SECRET((byte)0),
    MALE((byte)1),
    FEMALE((byte)2);

    private byte code;
    private Gender(byte code) {
        this.code = code;
    }
    public byte getCode() {
        return this.code;
    }

    /**
     * Returns null both for a null code and for any code other than 0, 1 or 2.
     */
    public static Gender fromCode(Byte code) {
        if(code == null)
            return null;
        switch(code) {
            case 0:
                return SECRET;
            case 1:
                return MALE;
            case 2:
                return FEMALE;
        }
        return null;
    }
}
