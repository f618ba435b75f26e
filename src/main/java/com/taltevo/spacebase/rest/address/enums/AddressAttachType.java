/*
 * Maps each attachment kind to a fixed lowercase tag and resolves a tag back to its constant.
 */
package com.taltevo.spacebase.rest.address.enums;

public enum AddressAttachType {
    IMG("image"),
    ATTACH("attach");

    private String desc;

    AddressAttachType(String desc) {
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Matching is exact and case-sensitive, so "image" gives IMG but "Image" gives null. Null,
     * empty or unknown input also gives null.
     */
    public static AddressAttachType fromDesc(String desc) {
        if (desc == null || desc.isEmpty())
            return null;

        for (AddressAttachType type : AddressAttachType.values()) {
            if (type.desc.equals(desc))
                return type;
        }

        return null;
    }
}
