/*
 * Byte codes that tell a create (1) from an update (2). fromCode maps a code back to its constant
 * and returns null for anything else, including null.
 */
package com.taltevo.vendordocking.rest.ns.runchuang;

public enum DemolitionUpdateTypeEnum {
    CREATE((byte) 1),
    UPDATE((byte) 2),
    ;

    private Byte code;

    public Byte getCode() {
        return code;
    }

    DemolitionUpdateTypeEnum(Byte code) {
        this.code = code;
    }

    public static DemolitionUpdateTypeEnum fromCode(Byte code){
        for (DemolitionUpdateTypeEnum dute:values()){
            if (dute.getCode().equals(code)){
                return dute;
            }
        }
        return null;
    }

}
