/*
 * Four user authorization categories, each with a string code; fromCode accepts either the
 * constant name or the code.
 */
package com.taltevo.rest.userauth.enums;

public enum UserAuthType {
    CUSTOMER("customer"),   // 普通客户
    ADMIN("admin"),  // 管理员
    All("all"),  // 全部用户
    NONE("NONE"); // 未认证用户
    private final String code;

    UserAuthType(String code) {
        this.code = code;
    }

    public String getCode(){
        return this.code;
    }

    /**
     * First pass compares constant names ignoring case, so "ALL" matches All; the second pass
     * compares codes exactly. Null or unmatched input yields CUSTOMER.
     */
    public static UserAuthType fromCode(String code){
        for (UserAuthType userAuthType : UserAuthType.values()) {
            if(userAuthType.name().equalsIgnoreCase(code))
                return userAuthType;
        }
        for (UserAuthType userAuthType : UserAuthType.values()) {
            if(userAuthType.getCode().equals(code))
                return userAuthType;
        }
        return CUSTOMER;
    }

}
