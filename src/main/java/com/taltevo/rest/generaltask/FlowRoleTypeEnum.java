/*
 * Maps three flow role constants to lowercase string codes. It also looks a constant up from its
 * code and renders a constant as JSON through StringHelper.
 */
package com.taltevo.rest.generaltask;

import com.taltevo.util.StringHelper;

public enum FlowRoleTypeEnum {

    PROCESSOR("processor"),

    APPLIER("applier"),

    SUPERVISOR("supervisor");


    private String code;

    FlowRoleTypeEnum(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /**
     * Scans values() in declaration order and compares with equals, so matching is case-sensitive.
     * A null or unknown code returns null; for example, "Processor" matches nothing.
     */
    public static FlowRoleTypeEnum fromCode(String code) {
        for (FlowRoleTypeEnum frte : FlowRoleTypeEnum.values()) {
            if (frte.getCode().equals(code)) {
                return frte;
            }
        }
        return null;
    }
    
    @Override
	public String toString() {
		return StringHelper.toJsonString(this);
	}
}
