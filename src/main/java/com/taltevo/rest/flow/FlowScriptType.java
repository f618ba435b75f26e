/*
 * Names the script languages a flow script can use, JavaScript, Groovy and Java, by lowercase
 * code.
 */
package com.taltevo.rest.flow;

public enum FlowScriptType {
    JAVASCRIPT("javascript"), GROOVY("groovy"), JAVA("java");

    private String code;

    FlowScriptType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public static FlowScriptType fromCode(String code) {
        if (code == null)
            return null;

        // Case-insensitive, so "Groovy" yields GROOVY; null and unmatched codes return null.
        for (FlowScriptType value : FlowScriptType.values()) {
            if (code.equalsIgnoreCase(value.getCode())) {
                return value;
            }
        }
        return null;
    }

}
