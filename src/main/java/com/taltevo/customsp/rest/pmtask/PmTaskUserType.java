/*
 * Maps the admin and user kinds to string codes and back; fromCode needs an exact, case-sensitive
 * match and returns null for a null or unmatched code.
 */
package com.taltevo.customsp.rest.pmtask;

public enum PmTaskUserType {
    ADMIN("admin"),
    USER("user");
	
    private String code;
    
    private PmTaskUserType(String _code) {
        this.code = _code;
    }

    public String getCode() {
        return this.code;
    }

    public static PmTaskUserType fromCode(String _code) {
    	if(_code != null){
	        for (PmTaskUserType type : PmTaskUserType.values()) {
	            if (_code.equals(type.code)) {
	                return type;
	            }
	        }
    	}
        return null;
    }
}
