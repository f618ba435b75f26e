/*
 * Two owner kinds, organization and family, each with a byte code and a lowercase name; unlike the
 * other lookups here, both resolvers return null rather than a default when nothing matches.
 */
package com.taltevo.rest.userauth.enums;

public enum UserAuthMemberOwnerType {
    ORGANIZATION((byte)1,"organization"),
    FAMILY((byte)2,"family");
    
    private final Byte code;
    private final String name;

    UserAuthMemberOwnerType(Byte code, String name) {
        this.code = code;
        this.name = name;
    }

    public Byte getCode(){
        return this.code;
    }


    public String getName(){
        return this.name;
    }
    
    /**
     * Byte.equals compares values, so any boxed 1 matches ORGANIZATION; null or any code other
     * than 1 or 2 yields null.
     */
    public static UserAuthMemberOwnerType fromCode(Byte code){
        if(code != null){
            for(UserAuthMemberOwnerType type : UserAuthMemberOwnerType.values()){
                if(code.equals(type.code)){
                    return type;
                }
            }
        }
        return null;
    }

    /**
     * Case-insensitive, so "FAMILY" and "Family" both resolve to FAMILY; a null name yields null.
     */
    public static UserAuthMemberOwnerType fromName(String name) {
        if(name != null){
            for (UserAuthMemberOwnerType memberType : UserAuthMemberOwnerType.values()) {
                if (name.equalsIgnoreCase(memberType.name)) {
                    return memberType;
                }
            }
        }
        return null;
    }
}
