/*
 * Identifies customisable user profile fields, each mapped to a string code; three of the codes
 * carry a _profile suffix.
 */
package com.taltevo.rest.user;

public enum UserProfileCustomType {
    USER_NAME("username"),
    MOBILE("mobile"),
    PROJECT("project_profile"),
    BUILDING("building_profile"),
    ROOM("room_profile"),
    GENDER("gender"),
    BIRTHDAY("birthday"),
    RESIDENCE("residence"),
    EDUCATION("education"),
    ;

    private String code;

    private UserProfileCustomType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /**
     * Calls equals on each constant's code, exact and case-sensitive, and null input is filtered
     * out first. An unmatched code such as "Gender" returns null.
     */
    public static UserProfileCustomType fromCode(String code) {
        if(code != null) {
            for(UserProfileCustomType type : UserProfileCustomType.values()) {
                if(type.getCode().equals(code)) {
                    return type;
                }
            }
        }
        return null;
    }
}
