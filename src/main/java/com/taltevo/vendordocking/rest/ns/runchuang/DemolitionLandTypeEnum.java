/*
 * Defines two land types: code 0 for land that is not an old residential area and code 1 for an
 * old residential area. These are the codes that DemolitionProgressDetailDTO keeps in landType.
 * Lookup works by code or by exact name.
 */
package com.taltevo.vendordocking.rest.ns.runchuang;

public enum DemolitionLandTypeEnum {
    NOT_SCATTER((byte) 0, "非旧住宅区"),
    SCATTER((byte) 1, "旧住宅区"),
    ;

    private Byte code;
    private String name;

    public Byte getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    DemolitionLandTypeEnum(Byte code, String name) {
        this.code = code;
        this.name = name;
    }

    public static DemolitionLandTypeEnum fromCode(Byte code) {
        for (DemolitionLandTypeEnum dlte : values()) {
            if (dlte.getCode().equals(code)) {
                return dlte;
            }
        }
        return null;
    }

    /**
     * A name that does not match exactly, or null, returns null.
     */
    public static DemolitionLandTypeEnum fromName(String name) {
        for (DemolitionLandTypeEnum dlte : values()) {
            if (dlte.getName().equals(name)) {
                return dlte;
            }
        }
        return null;
    }
}
