/*
 * Parameter type names for vendor data, each constant paired with a string label, and fromType
 * maps a label back to its constant.
 */
package com.taltevo.spacebase.rest.vendor.enums;

public enum VendorParamType {
    STRING("String"),
    DATE_STR("DateStr"),
    DATE_NUM("DateNum"),
    ENUM("Enum"),
    NUMBER("Number"),
    OBJECT("Object"),
    ARRAY("Array"),
    ARRAY_OBJECT("ArrayObject"),
    ARRAY_ENUM("ArrayEnum"),
    IMAGE("Image"),
    MULTI_STRING("MultiString"),
    URL("Url"),
    JSON_OBJECT("JSONObject"),
    ;

    private String type;

    VendorParamType(String type) {
        this.type = type;
    }


    public String getType() {
        return type;
    }

    public static VendorParamType fromType(String type) {
        for (VendorParamType type1 : VendorParamType.values()) {
            // Matches the label, not the constant name, case-sensitively: fromType("DateStr")
            // gives DATE_STR, fromType("DATE_STR") gives null, and null input gives null.
            if (type1.type.equals(type)){
                return type1;
            }
        }
        return null;
    }
}
