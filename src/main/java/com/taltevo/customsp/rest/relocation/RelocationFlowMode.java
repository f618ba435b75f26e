/*
 * Defines two flow modes keyed by lowercase strings, and fromCode resolves a stored string back to
 * its mode.
 */
package com.taltevo.customsp.rest.relocation;

public enum RelocationFlowMode {
    INTELLIGENT("intelligent"), TRADITIONAL("traditional");

    private String code;
    private RelocationFlowMode(String code) {
        this.code = code;
    }

    public String getCode() {
        return this.code;
    }

    public static RelocationFlowMode fromCode(String code) {
        if(code != null) {
            for(RelocationFlowMode val : RelocationFlowMode.values()) {
                // Matching is exact and case-sensitive, so "traditional" returns TRADITIONAL,
                // while "TRADITIONAL" or null returns null.
                if(code.equals(val.code)) {
                    return val;
                }
            }
        }

        return null;
    }
}
