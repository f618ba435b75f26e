/*
 * Two service types, each matched by an identical string.
 */
package com.taltevo.rest.border;

public enum ServiceTypeEnum {
    AUTH("AUTH"),
    ONLINE("ONLINE");

    private String type;
    ServiceTypeEnum(String type){
        this.type = type;
    }

    /**
     * Comparison is exact and case-sensitive: "AUTH" returns AUTH, but "auth" or null returns
     * null, since equals(null) is false.
     */
    public static ServiceTypeEnum fromCode(String type){
        for (ServiceTypeEnum serviceTypeEnum : ServiceTypeEnum.values()) {
            if (serviceTypeEnum.type.equals(type)){
                return serviceTypeEnum;
            }
        }
        return null;
    }
}
