/*
 * Lists three publishing identities whose codes equal their constant names, so valueOf(code)
 * recovers a constant; there is no fromCode lookup.
 */
package com.taltevo.customsp.rest.forum;

/**
 * Who a post was published as.
 */
public enum PostEntityTag {
    USER("USER", "用户"),
    PM("PM", "物业"),
    CM("CM", "业委会");

    private String code;
    private String description;

    PostEntityTag(String code, String description) {
        this.code = code;
        this.description = description;
    }

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }
}
