/*
 * Marks a facility classification node as either a group (code 1) or a type (code 2), with
 * fromCode resolving a byte code.
 */
package com.taltevo.vendordocking.rest.ns.donghu.facility;

public enum DonghuFacilityCategoryTypeEnum {

    GROUP((byte)1,"分组"),
    CATEGORY((byte)2,"类型");

    private Byte code;
    private String name;

    public Byte getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    DonghuFacilityCategoryTypeEnum(Byte code, String name) {
        this.code = code;
        this.name = name;
    }

    /**
     * Matches with Byte.equals; code 0, any other unlisted value, or null returns null.
     */
    public static DonghuFacilityCategoryTypeEnum fromCode(Byte code){
        for (DonghuFacilityCategoryTypeEnum dfcte:values()){
            if (dfcte.getCode().equals(code)){
                return dfcte;
            }
        }
        return null;
    }
}
