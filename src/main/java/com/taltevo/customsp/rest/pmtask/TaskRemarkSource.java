/*
 * Maps the one remark source to its string code and back; fromCode needs an exact, case-sensitive
 * match and returns null for a null or any other code.
 */
package com.taltevo.customsp.rest.pmtask;

public enum TaskRemarkSource {
    ZJGK("zjgk");
	
    private String code;
    
    private TaskRemarkSource(String _code) {
        this.code = _code;
    }

    public String getCode() {
        return this.code;
    }

    public static TaskRemarkSource fromCode(String _code) {
    	if(_code != null){
	        for (TaskRemarkSource type : TaskRemarkSource.values()) {
	            if (_code.equals(type.code)) {
	                return type;
	            }
	        }
    	}
        return null;
    }
}
