/*
 * Member target kinds whose string codes equal their constant names, with a case-insensitive
 * lookup.
 */
package com.taltevo.rest.organization.enums;

import org.springframework.util.StringUtils;

public enum OrganizationMemberTargetType {
    
    /** 用户 */
    USER("USER"),
    /** 未跟其成员 */
    UNTRACK("UNTRACK"),
    /** 联系人 */
    CONTACT("CONTACT"),
    ;
    
    private final String code;
    
    private OrganizationMemberTargetType(String code) {
        this.code = code;
    }
    
    public String getCode() {
        return code;
    }
    
    /**
     * Null or an empty string returns null before the loop; otherwise "contact" and "CONTACT" both
     * return CONTACT, and anything unlisted returns null.
     */
    public static OrganizationMemberTargetType fromCode(String code) {
        if(StringUtils.isEmpty(code)) {
            return null;
        }
        for(OrganizationMemberTargetType type : OrganizationMemberTargetType.values()){
            if(type.getCode().equalsIgnoreCase(code)){
                return type;
            }
        }
        return null;
    }

}
