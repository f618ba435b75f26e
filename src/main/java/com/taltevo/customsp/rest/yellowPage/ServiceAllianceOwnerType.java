/*
 * Holds a single owner kind, SERVICE_ALLIANCE, coded as the string "service_alliance". fromCode
 * returns that constant for a matching string and null for null or any other string.
 */
package com.taltevo.customsp.rest.yellowPage;

public enum ServiceAllianceOwnerType {

    SERVICE_ALLIANCE("service_alliance");

    private String code;

    ServiceAllianceOwnerType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public static ServiceAllianceOwnerType fromCode(String code) {

        if (code == null) {
            return null;
        }

        for (ServiceAllianceOwnerType f: values()) {
            if (f.getCode().equals(code)) {
                return f;
            }
        }

        return null;
    }


}
