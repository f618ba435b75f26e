/*
 * Maps two user-sync actions to string codes and back.
 */
package com.taltevo.rest.twepark;

/**
 * <p>用户同步动作类型</p>
 */
public enum UserSyncActionType {

	/**
	 * These codes equal those of ADD_USER and MODIFY_USER in TweparkNotifyType.
	 */
	ADD("addUser"), MODIFIER("modifyUser");

	private String code;
	UserSyncActionType(String code) {
		this.code = code;
	}


	public String getCode(){
		return this.code;
	}

	public static UserSyncActionType fromString(String code) {
	 	for (UserSyncActionType d : UserSyncActionType.values()) {
             // A null code never equals a constant's code, so the loop ends and null is returned.
             if (d.getCode().toString().equals(code)) {
                 return d;
             }
    	}
		return null;
	}
}
