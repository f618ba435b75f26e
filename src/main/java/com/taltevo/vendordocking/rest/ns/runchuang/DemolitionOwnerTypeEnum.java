/*
 * Byte codes for ownerType on stage records: 1 for pre-demolition and 2 for resettled population,
 * as DemolitionStageInfoDTO notes, and 3 for summary. fromCode returns null for any other code.
 */
package com.taltevo.vendordocking.rest.ns.runchuang;

public enum DemolitionOwnerTypeEnum {
    PRE((byte)1),
    AFTER((byte) 2),
    SUMMARY((byte) 3),
    ;

    private Byte code;

    DemolitionOwnerTypeEnum(Byte code) {
        this.code = code;
    }

    public Byte getCode() {
        return code;
    }

    public static DemolitionOwnerTypeEnum fromCode(Byte code){
        for (DemolitionOwnerTypeEnum dote: values()){
            if (dote.getCode().equals(code)){
                return dote;
            }
        }
        return null;
    }

}
