/*
 * Maps each notification kind to its string form and back. fromType scans every constant and
 * returns null for a null or unmatched string.
 */
package com.taltevo.rest.twepark;

public enum TweparkNotifyType {
	ADD_TENANT("addTenant"),
	MODIFY_TENANT("modifyTenant"),
	MODIFY_APP("modifyApp"),
	ADD_USER("addUser"),
	MODIFY_USER("modifyUser"),
    DEL_USER("delUser"),
	SYNCORG("syncTenantOrg");
	
	private String type;
	private TweparkNotifyType(String type) {
		this.type = type;
	}
	
	public String getType() {
		return type;
	}

    public static TweparkNotifyType fromType(String type){
        if(type != null){
            for(TweparkNotifyType t : TweparkNotifyType.values()){
                // The match is exact and case-sensitive, so "AddTenant" finds nothing.
                if(t.getType().equals(type)){
                    return t;
                }
            }
        }
        return null;
    }
}
