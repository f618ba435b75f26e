/*
 * Lists namespace domain kinds, each paired with a lowercase string code. fromCode finds a
 * constant by exact, case-sensitive match on that code, and returns null when the code is null or
 * matches none, as with "Main".
 */
package com.taltevo.rest.nsdomain;

public enum NamespaceDomainType {

	MAIN("main"), 
	CONTENT("content"),
	BORDER("border"),
	DESK("desk"),
	PORTAL("portal"),
	FILE("file"),
	PAY("pay"),
	/**
	 * This code uses a hyphen, so only "web-management" matches; "web_management" and the constant
	 * name WEB_MANAGEMENT do not.
	 */
	WEB_MANAGEMENT("web-management"),
	STORE("store");
	
    private String code;
    
    public String getCode() {
		return code;
	}

    NamespaceDomainType(String code) {
        this.code = code;
    }
    
    public static NamespaceDomainType fromCode(String code) {
        if(code != null) {
            for(NamespaceDomainType val : NamespaceDomainType.values()) {
                if(val.getCode().equals(code))
                    return val;
            }
        }
        return null;
    }
}
