/*
 * Holds one constant whose lowercase code, "community", is what getCode hands to a shop detail
 * command's ownerType.
 */
package com.taltevo.rest.community_map;

/**
 * Owner kind of what the community map shows (a shop is looked up under its community).
 */
public enum CommunityMapOwnerType {
    COMMUNITY("community");

    private String code;

    CommunityMapOwnerType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
