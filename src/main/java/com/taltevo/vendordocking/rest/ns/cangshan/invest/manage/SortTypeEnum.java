/*
 * Maps sort direction strings to constants and marks ASC, through isDefault, as the default
 * direction.
 */
package com.taltevo.vendordocking.rest.ns.cangshan.invest.manage;

public enum SortTypeEnum {

    ASC("ASC", true),
    DESC("DESC", false);

    private final String type;

    private final boolean isDefault;

    SortTypeEnum(String type, boolean isDefault) {
        this.type = type;
        this.isDefault = isDefault;
    }

    public String getType() {
        return type;
    }

    public boolean isDefault() {
        return isDefault;
    }

    /**
     * Exact, case-sensitive match: "asc" or null returns null, and no default direction is applied
     * here.
     */
    public static SortTypeEnum fromType(String type) {
        for (SortTypeEnum ste : values()) {
            if (ste.getType().equals(type)) {
                return ste;
            }
        }
        return null;
    }
}
