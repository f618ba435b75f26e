/*
 * Granularity of an expected time as a byte code; fromCode takes a boxed Byte so a missing value
 * can be passed in.
 */
package com.taltevo.customsp.rest.suggestion;

/**
 * <ul>
 *  <li>HOUR: 1 按小时 </li>
 *  <li>HALFDAY: 2 按半天 </li>
 * </ul>
 */
public enum ExpectTimeType {
	HOUR((byte)1),HALFDAY((byte)2);
	
	private byte code;
    private ExpectTimeType(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return this.code;
    }
    
    public static ExpectTimeType fromCode(Byte code) {
        // A null code returns null before unboxing; otherwise the primitive comparison maps 1 to
        // HOUR and 2 to HALFDAY, and anything else to null.
        if(code != null) {
            for(ExpectTimeType value: ExpectTimeType.values()) {
                if(value.code == code.byteValue()) {
                    return value;
                }
            }
        }
        return null;
    }

}
