/*
 * Gives each alarm rule kind a string type name and a byte code; lookup uses the code only and
 * returns null for anything but 0 or 1.
 */
package com.taltevo.aclink.rest.aclink.anjufang;

public enum AlarmRuleType {
	USER_ALARM_RULE("user_alarm_rule",(byte)0),VISITOR_ALARM_RULE("visitor_alarm_rule",(byte)1);
	
	String type;
	Byte code;
	
	AlarmRuleType(String type,Byte code) {
		this.type = type;
		this.code = code;
	}
	
	public static AlarmRuleType fromCode(Byte code) {
		for (AlarmRuleType item : AlarmRuleType.values()) {
			if (item.code.equals(code)) {
				return item;
			}
		}
		return null;
	}
	
	public String getType() {
		return type;
	}

	public Byte getCode() {
		return code;
	}

}
