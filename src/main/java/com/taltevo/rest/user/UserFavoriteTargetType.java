/*
 * Kinds of item a user can mark as a favourite, each with a lowercase string code.
 */
package com.taltevo.rest.user;

public enum UserFavoriteTargetType {
    TOPIC("topic"),
    BIZ("biz"),
    ACTIVITY("activity"),
    POLL("poll"),
    NEWS("news"),
    ARTICLE("article"),
    DYNAMIC("dynamic"),
    CIRCLE_POLL("circle_poll"),
    ;

    private String code;

    private UserFavoriteTargetType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /**
     * Matching is exact and case-sensitive, so "Topic" is not found. The null check keeps equals
     * from being called on null, and null or an unknown code returns null.
     */
    public static UserFavoriteTargetType fromCode(String code) {
        if(code != null) {
            for(UserFavoriteTargetType value : UserFavoriteTargetType.values()) {
                if(code.equals(value.getCode())) {
                    return value;
                }
            }
        }
        return null;
    }
}
