/*
 * Maps byte codes 1 and 2 to dark and white background colors. fromCode returns null for a null
 * code or an unmatched one, such as 0 or 3.
 */
package com.taltevo.rest.neworganization;

public enum WorkPlatformBackGroundColorType {

	DARK((byte)0x01),
	WHITE((byte)0x02);

	private byte code;

	public byte getCode() {
		return code;
	}

	WorkPlatformBackGroundColorType(byte code) {
		this.code = code;
	}
	
	public static WorkPlatformBackGroundColorType fromCode(Byte code) {
        if(code == null)
            return null;
        
        for(WorkPlatformBackGroundColorType val : values()) {
            if(val.getCode() == code.byteValue())
                return val;
        }
        return null;
    }
}
