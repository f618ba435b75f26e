/*
 * Names two owner kinds, community and organization, by lowercase string code. fromCode compares
 * each constant's code to the input with equals, so null or unmatched text returns null.
 */
package com.taltevo.customsp.rest.vrwatching;

public enum VRWatchingOwnerType {
    COMMUNITY("community"),
    ORGANIZATION("organization")
    ;

    private String code;

    private VRWatchingOwnerType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public static VRWatchingOwnerType fromCode(String code) {
        for(VRWatchingOwnerType v : VRWatchingOwnerType.values()) {
            if(v.getCode().equals(code)) {
                return v;
            }
        }
        return null;    }
}
