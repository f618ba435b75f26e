/*
 * Roles a user can hold on an opportunity, follow-up owner (code 1) or collaborator (code 2), each
 * with a Chinese label.
 */
package com.taltevo.propertymgr.rest.opportunity;

public enum OpportunityTrackerType {
    FOLLOW_UP_USERS((byte) 1, "跟进人"),
    SUPPORT_USERS((byte) 2, "协同人");

    private Byte code;
    private String name;

    OpportunityTrackerType(Byte code, String name) {
        this.code = code;
        this.name = name;
    }

    public Byte getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    /**
     * Null, or any code other than 1 and 2, yields null, leaving the fallback to the caller.
     */
    public static OpportunityTrackerType fromCode(Byte code) {
        if (code != null) {
            for (OpportunityTrackerType type : OpportunityTrackerType.values()) {
                if (type.getCode().equals(code)) {
                    return type;
                }
            }
        }
        return null;
    }
}
