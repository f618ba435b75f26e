/*
 * Namespace building types keyed by lowercase string code. fromCode matches exactly and
 * case-sensitively, returning null for null or unknown input.
 */
package com.taltevo.propertymgr.rest.address;

public enum NamespaceBuildingType {

    JINDIE("jindie"), SHENZHOU("shenzhou");
    private String code;

    private NamespaceBuildingType(String code) {
        this.code = code;
    }
    public String getCode() {
        return this.code;
    }

    public static NamespaceBuildingType fromCode(String code) {
        if (code != null) {
            for (NamespaceBuildingType iuatte : NamespaceBuildingType.values()) {
                if (code.equals(iuatte.code)) {
                    return iuatte;
                }
            }
        }
        return null;
    }



}
