/*
 * Maps launch ad content types to lowercase string codes and back; fromCode scans values() in
 * declaration order.
 */
package com.taltevo.rest.launchad;

/**
 * Content type of a launch ad: a poster image or a video.
 */
public enum LaunchAdType {
    IMAGE("image"),
    VIDEO("video");

    private String code;

    LaunchAdType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /** Null or an unknown code returns null. */
    public static LaunchAdType fromCode(String code) {
        if (code != null) {
            for (LaunchAdType t : LaunchAdType.values()) {
                // The match is exact and case sensitive: only "image" returns IMAGE, while "Image"
                // or "IMAGE" returns null.
                if (t.code.equals(code)) {
                    return t;
                }
            }
        }
        return null;
    }
}
