/*
 * Maps the byte codes 1 to 4 onto the day, month, date and error due-day types. fromCode returns
 * null both for a null code and for any code outside 1 to 4, so callers must handle null.
 */
package com.taltevo.propertymgr.rest.asset;

public enum DueDayType {
    DAY_TYPE((byte)1),
    MONTH_TYPE((byte)2),
    DATE_TYPE((byte) 3),
    ERROR((byte)4);

    private Byte code;

    private DueDayType(byte code) {
        this.code = code;
    }

    public Byte getCode() {
        return this.code;
    }

    public static DueDayType fromCode(Byte code){
        if(code == null)
            return null;

        for(DueDayType types : DueDayType.values()) {
            // Byte.equals compares values, so a code built from a different Byte instance still
            // matches.
            if(types.getCode().equals(code)) {
                return types;
            }
        }

        return null;
    }
}
