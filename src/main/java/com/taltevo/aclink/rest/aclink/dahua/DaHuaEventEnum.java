/*
 * Maps event type names to constants with a description; lookup ignores case, so
 * event_face_recognition_record finds EVENT_FACE_RECOGNITION_RECORD, and a null or unknown name
 * returns null.
 */
package com.taltevo.aclink.rest.aclink.dahua;

public enum DaHuaEventEnum {
	EVENT_FACE_RECOGNITION_RECORD("EVENT_FACE_RECOGNITION_RECORD", "人脸识别记录"),
	EVENT_CAR_FEATURE_RECORD("EVENT_CAR_FEATURE_RECORD", "机动车特征记录"),
	EVENT_DEVICE_ALARM_RECORD("EVENT_DEVICE_ALARM_RECORD", "设备报警"),
	;

	String code;
	String desc;

	DaHuaEventEnum(String code, String desc) {
		this.code = code;
		this.desc = desc;
	}

	public static DaHuaEventEnum fromCode(String code) {
		for (DaHuaEventEnum dhee : DaHuaEventEnum.values()) {
			if (dhee.code.equalsIgnoreCase(code)) {
				return dhee;
			}
		}
		return null;
	}

	public String getCode() {
		return code;
	}

	public String getDesc() {
		return desc;
	}
}
