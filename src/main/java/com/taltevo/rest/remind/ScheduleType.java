/*
 * Maps four schedule kinds to fixed byte codes 1 to 4 and back.
 */
package com.taltevo.rest.remind;

public enum ScheduleType {
        MEETING((byte)1),CONTRACT_EXPIRE((byte)2),CHARGE((byte)3),OTHER((byte)4);
		
		private byte code;
		
		private ScheduleType(byte code) {
			this.code = code;
		}
		
		public byte getCode() {
			return this.code;
		}
		
	    /**
	     * Scans the constants in declaration order and compares bytes. fromCode((byte)3) returns
	     * CHARGE, while null or an unmatched code such as 0 returns null.
	     */
	    public static ScheduleType fromCode(Byte code) {
	    	if(null != code) {
	    		for(ScheduleType t : ScheduleType.values()) {
	    			if(t.getCode() == code.byteValue()) {
	    				return t;
	    			}
	    		}
	    	}
	    	
	    	return null;
	    }
}
