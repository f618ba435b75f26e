/*
 * Selects between a per-meter view (0, NO) and a per-metering-range view (1, YES), each with a
 * label, and resolves by code or label.
 */
package com.taltevo.realty.rest.energy;

/**
 * <ul>
 * <li> 0-表计维度, 1-计量范围维度</li>
 * </ul>
 */
public enum RangeFlag {

    NO((byte) 0, "表计维度"),
    YES((byte) 1, "计量范围维度");

    private Byte code;
    private String content;

	RangeFlag(Byte code, String content) {
		this.code = code;
		this.content = content;
	}

	public Byte getCode() {
		return code;
	}

	public String getContent() {
		return content;
	}
	
	/**
	 * Null or any code other than 0 and 1 returns null.
	 */
	public static RangeFlag fromCode(Byte code) {
		for (RangeFlag p : RangeFlag.values()) {
			 if (p.getCode().equals(code)) {
            	return p;
            } 
       }
       return null;
	}
	
	public static RangeFlag fromContent(String content) {
		for (RangeFlag p : RangeFlag.values()) {
			 if (p.getContent().equals(content)) {
           	return p;
           } 
      }
      return null;
	}

}
