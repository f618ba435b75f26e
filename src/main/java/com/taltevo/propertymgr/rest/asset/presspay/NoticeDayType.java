/*
 * Three day-type constants with Byte codes 1 to 3; fromCode maps a Byte back to its constant.
 */
package com.taltevo.propertymgr.rest.asset.presspay;

public enum NoticeDayType {

    DUE_DAY_DEADLINE_BEFORE((byte)1),
    DUE_DAY_DEADLINE_AFTER((byte)2),
    DATE_STR_DUE_AFTER((byte)3);

    private Byte code;

    NoticeDayType(Byte code) {
        this.code = code;
    }

    public Byte getCode() {
        return code;
    }

    /**
     * A null input and any unmatched code both yield null.
     */
    public static NoticeDayType fromCode(Byte type){
        if(type == null){
            return null;
        }
        for(NoticeDayType e : NoticeDayType.values()){
            if(e.getCode().equals(type)){
                return e;
            }
        }
        return null;
    }
}
