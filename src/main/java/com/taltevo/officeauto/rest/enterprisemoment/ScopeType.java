/*
 * Enum of visibility scope kinds. Each constant carries the lowercase code string used in
 * MomentScopeDTO.sourceType, and fromCode maps a code back to its constant.
 */
package com.taltevo.officeauto.rest.enterprisemoment;

/**
 * Kinds of the scope that sees a moment.
 */
public enum ScopeType {
    ORGANIZATION("organization");

    private final String code;

    ScopeType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /**
     * This scans every constant with a case-sensitive equals. fromCode("organization") returns
     * ORGANIZATION, while "Organization", an unknown code or null all return null, since
     * equals(null) is false.
     */
    public static ScopeType fromCode(String code) {
        for (ScopeType type : values()) {
            if (type.code.equals(code)) {
                return type;
            }
        }
        return null;
    }
}
