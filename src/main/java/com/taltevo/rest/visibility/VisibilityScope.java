/*
 * Maps each scope to a byte code, 0 or 1, and fromCode reverses that mapping by a linear search
 * over values().
 */
package com.taltevo.rest.visibility;

/**
 * Who can see a post or club: everyone, or the members of one community.
 */
public enum VisibilityScope {
    ALL((byte) 0),
    COMMUNITY((byte) 1);

    private Byte code;

    VisibilityScope(Byte code) {
        this.code = code;
    }

    public Byte getCode() {
        return code;
    }

    /**
     * Returns null for an unknown code such as 2, and for null. equals is called on the constant's
     * own code, so a null argument doesn't throw, and a different Byte instance with the same
     * value still matches.
     */
    public static VisibilityScope fromCode(Byte code) {
        for (VisibilityScope scope : values()) {
            if (scope.code.equals(code)) {
                return scope;
            }
        }
        return null;
    }
}
