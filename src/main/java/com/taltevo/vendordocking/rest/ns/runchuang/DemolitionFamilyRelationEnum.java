/*
 * Lists family relations for household members, each with a byte code from 1 to 6 and a Chinese
 * relation suffix. Callers look a relation up by code or by that exact suffix.
 */
package com.taltevo.vendordocking.rest.ns.runchuang;

public enum DemolitionFamilyRelationEnum {

    FATHER((byte) 1, "之父"),
    MOTHER((byte) 2, "之母"),
    WIFE((byte) 3, "之妻"),
    HUSBAND((byte) 4, "之夫"),
    SON((byte) 5, "之子"),
    DAUGHTER((byte) 6, "之女"),
    ;

    private Byte code;
    private String name;

    DemolitionFamilyRelationEnum(Byte code, String name) {
        this.code = code;
        this.name = name;
    }

    public Byte getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    /**
     * A null code, or any code outside 1 to 6, returns null.
     */
    public static DemolitionFamilyRelationEnum fromCode(Byte code) {
        for (DemolitionFamilyRelationEnum dfre : values()) {
            if (dfre.getCode().equals(code)) {
                return dfre;
            }
        }
        return null;
    }

    /**
     * The text must equal the stored suffix exactly, so a near match or null gives null.
     */
    public static DemolitionFamilyRelationEnum fromName(String name) {
        for (DemolitionFamilyRelationEnum dfre : values()) {
            if (dfre.getName().equals(name)) {
                return dfre;
            }
        }
        return null;
    }

}
