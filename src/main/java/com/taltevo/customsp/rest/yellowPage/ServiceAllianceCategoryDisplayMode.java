/*
 * Maps byte codes to category display modes, each with a fixed description; fromCode scans
 * values() in declaration order.
 */
package com.taltevo.customsp.rest.yellowPage;

/**
 * How a service alliance category lists its entries.
 */
public enum ServiceAllianceCategoryDisplayMode {
    LIST((byte) 1, "列表"),
    IMAGE((byte) 2, "图片"),
    IMAGE_APPLY((byte) 3, "图片带申请");

    private Byte code;
    private String description;

    ServiceAllianceCategoryDisplayMode(Byte code, String description) {
        this.code = code;
        this.description = description;
    }

    public Byte getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    /** The value with the given code, or null. */
    public static ServiceAllianceCategoryDisplayMode fromCode(Byte code) {
        for (ServiceAllianceCategoryDisplayMode v : values()) {
            // The null check sits inside the loop, so a null code fails every pass and falls
            // through to null; fromCode((byte) 3) returns IMAGE_APPLY, while fromCode((byte) 4)
            // returns null.
            if (code != null && v.code.equals(code)) {
                return v;
            }
        }
        return null;
    }
}
