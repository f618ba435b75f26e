/*
 * Maps owner kinds to a string code plus a display message, and resolves a code back to its kind.
 */
package com.taltevo.customsp.rest.policyDeclaration;

/**
 * <ul>
 * <li>user: 用户</li>
 * <li>organization: 企业</li>
 * </ul>
 */
public enum PolicyDeclaraOwnerType {
    USER("user", "用户"),
    COMMUNITY("community", "项目"),
    ORGANIZATION("organization", "企业");

    private String code;
    private String msg;

    PolicyDeclaraOwnerType(String _code, String _msg) {
        this.code = _code;
        this.msg = _msg;
    }

    public static PolicyDeclaraOwnerType fromCode(String code) {
        if (code == null) {
            return null;
        }
        // The match is exact and case-sensitive on the code alone, and the message is never
        // consulted, so fromCode("Community") or an unknown code returns null.
        for (PolicyDeclaraOwnerType type : values()) {
            if (code.equals(type.getCode())) {
                return type;
            }
        }
        return null;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
