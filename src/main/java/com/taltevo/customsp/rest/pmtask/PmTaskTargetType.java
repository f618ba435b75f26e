/*
 * Maps the single target kind to its string code and back; fromCode needs an exact, case-sensitive
 * match and returns null for a null or unknown code.
 */
package com.taltevo.customsp.rest.pmtask;

public enum PmTaskTargetType {
    USER("user");
	
    private String code;
    
    private PmTaskTargetType(String _code) {
        this.code = _code;
    }

    public String getCode() {
        return this.code;
    }

    public static PmTaskTargetType fromCode(String _code) {
    	if(_code != null){
	        for (PmTaskTargetType type : PmTaskTargetType.values()) {
	            if (_code.equals(type.code)) {
	                return type;
	            }
	        }
    	}
        return null;
    }
}
