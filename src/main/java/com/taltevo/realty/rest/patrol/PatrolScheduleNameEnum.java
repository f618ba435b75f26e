/*
 * Names the scheduled jobs by a stored string and looks a constant up by that string.
 */
package com.taltevo.realty.rest.patrol;

import com.taltevo.util.StringHelper;

import org.apache.commons.lang.StringUtils;

/**
 * @description: 定时任务
 */
public enum PatrolScheduleNameEnum {
    
	/**
	 * The stored name differs from the constant name, so fromName("CREATE_TASK") returns
	 * CREATE_TASK_ONCE while fromName("CREATE_TASK_ONCE") returns null.
	 */
	CREATE_TASK_ONCE("CREATE_TASK"), TASK_STATUS_UPDATE_ONCE("UPDATE_TASK_STATUS");
    
	private String name;
	
	private PatrolScheduleNameEnum(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
    
	public static PatrolScheduleNameEnum fromName(String name) {
		// Blank input returns null without scanning.
		if (StringUtils.isNotBlank(name)) {
			for (PatrolScheduleNameEnum psne : PatrolScheduleNameEnum.values()) {
				if (psne.name.equals(name)) {
					return psne;
				}
			}
		}

		return null;
	}
	
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
    
}
