/*
 * Maps owner kinds to their wire codes and back; fromCode turns a received string into a constant.
 * Today only "parking" is known.
 */
package com.taltevo.rest.flow;

/**
 * The kind of owner of a flow (ownerType parameter of flow case lists).
 */
public enum FlowOwnerType {
    PARKING("parking");

    private String code;

    FlowOwnerType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /** The constant of a code; null for null or an unknown code. */
    public static FlowOwnerType fromCode(String code) {
        // Returns early; v.code.equals(null) would also be false for every constant, so the loop
        // would give null too.
        if (code == null) {
            return null;
        }
        for (FlowOwnerType v : FlowOwnerType.values()) {
            // Exact, case-sensitive match: "Parking" gives null.
            if (v.code.equals(code)) {
                return v;
            }
        }
        return null;
    }
}
