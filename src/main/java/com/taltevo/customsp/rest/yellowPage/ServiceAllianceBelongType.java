/*
 * Names owners by string code. fromCode returns null at once for null, and otherwise returns the
 * constant whose code equals the text exactly, such as "organaization", or null.
 */
package com.taltevo.customsp.rest.yellowPage;

public enum ServiceAllianceBelongType {
    COMMUNITY("community"),ORGANAIZATION("organaization");

    private String code;
    ServiceAllianceBelongType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public static ServiceAllianceBelongType fromCode(String code) {
        if(code == null)
            return null;

        for (ServiceAllianceBelongType f : values()) {
            if (code.equals(f.code))
                return f;
        }

        return null;
    }
}
