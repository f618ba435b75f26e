/*
 * Maps the lowercase codes organization, building and shop to constants; fromCode walks values()
 * and compares with equals, so matching is case-sensitive.
 */
package com.taltevo.rest.community_map;

/**
 * Kind of a community map search result.
 */
public enum CommunityMapSearchContentType {
    ORGANIZATION("organization"),
    BUILDING("building"),
    SHOP("shop");

    private String code;

    CommunityMapSearchContentType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /** Null or an unknown code returns null. */
    public static CommunityMapSearchContentType fromCode(String code) {
        if (code != null) {
            for (CommunityMapSearchContentType t : CommunityMapSearchContentType.values()) {
                // For example, "shop" returns SHOP, while "Shop" matches no code and falls through
                // to the final return of null.
                if (t.code.equals(code)) {
                    return t;
                }
            }
        }
        return null;
    }
}
