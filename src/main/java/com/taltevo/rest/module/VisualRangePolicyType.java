/*
 * Names the visibility policies and parses them from text codes that equal the constant names.
 */
package com.taltevo.rest.module;

public enum VisualRangePolicyType {
    NONE("NONE"),
    ALL_ORGANIZATION("ALL_ORGANIZATION");

    private String code;

    private VisualRangePolicyType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /**
     * Matching ignores case, so "none" or "None" both give NONE; null or an unknown code returns
     * null.
     */
    public static VisualRangePolicyType fromCode(String code) {
         if (code != null) {
             for (VisualRangePolicyType type: VisualRangePolicyType.values()) {
                 if (type.code.equalsIgnoreCase(code)) {
                     return type;
                 }
             }
         }

         return null;
    }
}
