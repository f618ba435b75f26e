/*
 * Has the single constant COMMUNITY and, unlike VisibilityScope, keeps its code as a primitive
 * byte, so getCode never returns null.
 */
package com.taltevo.rest.visibility;

/**
 * The kind of region a post is visible in; a post that names no region type is visible in its
 * community (code 0, the editor's default).
 */
public enum VisibleRegionType {
    COMMUNITY((byte) 0);

    private byte code;

    VisibleRegionType(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }
}
