/*
 * Maps byte code 0 to manual reading and 1 to automatic reading, each with a Chinese label, and
 * looks constants up by either.
 */
package com.taltevo.realty.rest.energy;

/**
 * <ul>
 * <li> 0-手动抄表, 1-自动抄表</li>
 * </ul>
 */
public enum MeterReadingModeFlag {
    NO((byte) 0, "手动抄表"),
    YES((byte) 1, "自动抄表");

    private Byte code;
    private String content;

    private MeterReadingModeFlag(Byte code,String content) {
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
     * Linear scan over values(). Byte.equals is false for null or unmatched values, so
     * fromCode(null) or fromCode((byte) 5) returns null.
     */
    public static MeterReadingModeFlag fromCode(Byte code) {
        for (MeterReadingModeFlag p : MeterReadingModeFlag.values()) {
        	 if (p.getCode().equals(code)) {
             	return p;
             } 
        }
        return null;
    }

    /**
     * Exact, case-sensitive label match; anything else, including null, yields null.
     */
    public static MeterReadingModeFlag fromContent(String content) {
        for (MeterReadingModeFlag p : MeterReadingModeFlag.values()) {
       	 if (p.getContent().equals(content)) {
            	return p;
            } 
       }
       return null;
   }
}
