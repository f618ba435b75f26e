/*
 * Maps the code "activity" to the one resource type constant.
 */
package com.taltevo.rest.promotion;

public enum ScheduleTaskResourceType {
	/**
	 * 定时任务资源类型：运营活动
	 */
	PROMOTION_ACTIVITY("activity");
	
	private String code;
	
	private ScheduleTaskResourceType(String code) {
		this.code = code;
	}

	public String getCode() {
		return code;
	}
	
	public static ScheduleTaskResourceType fromCode(String code) {
		if(code == null) {
			return null;
		}

		// Ignores case, but the code is "activity", not the constant name, so "PROMOTION_ACTIVITY"
		// returns null.
		if(code.equalsIgnoreCase(PROMOTION_ACTIVITY.getCode())) {
			return PROMOTION_ACTIVITY;
		}
		
		return null;
	}
}
