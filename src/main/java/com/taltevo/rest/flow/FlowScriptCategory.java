/*
 * Splits flow scripts into system and user categories, each keyed by a lowercase code.
 */
package com.taltevo.rest.flow;

public enum FlowScriptCategory {
    SYSTEM_SCRIPT("system_script"), USER_SCRIPT("user_script");
    private String code;

    FlowScriptCategory(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public static FlowScriptCategory fromCode(String code) {
        if (code == null)
            return null;

        // Ignores case, so "USER_SCRIPT" returns USER_SCRIPT; unknown codes return null.
        for (FlowScriptCategory value : FlowScriptCategory.values()) {
            if (code.equalsIgnoreCase(value.getCode())) {
                return value;
            }
        }
        return null;
    }
}
