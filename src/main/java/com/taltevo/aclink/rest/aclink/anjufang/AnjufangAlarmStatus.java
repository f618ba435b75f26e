/*
 * Maps alarm status bytes, including the negative codes -1 and -2, to constants; fromCode compares
 * with Byte.equals, so a null code yields null.
 */
package com.taltevo.aclink.rest.aclink.anjufang;

public enum AnjufangAlarmStatus {
	UNHANDLE((byte)1),DEALED((byte)0),ABORT((byte)-1),DEALING((byte)-2),WHOLE((byte)2);
	
	Byte code;
	
	private AnjufangAlarmStatus(Byte code) {
		this.code = code;
	}

	public static AnjufangAlarmStatus fromCode(Byte code) {
		for (AnjufangAlarmStatus status : AnjufangAlarmStatus.values()) {
			if (status.code.equals(code)) {
				return status;
			}
		}
		return null;
	}

	public Byte getCode() {
		return code;
	}

}
