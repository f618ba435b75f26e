/*
 * Maps the byte codes 1-3 used by PlanMeterDTO.meterUseType to constants with labels, and looks
 * them up by code or label.
 */
package com.taltevo.realty.rest.energy;

/**
 * <ul>
 * <li> 1-自用表计, 2-公摊表计,3-总分表计</li>
 * </ul>
 */
public enum MeterUseType {

	PRIVATE((byte) 1, "自用表计"),
	PUBLIC((byte) 2, "公摊表计"),
	PARENT((byte) 3, "总分表计");

    private Byte code;
    private String content;

	MeterUseType(Byte code, String content) {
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
	 * Codes start at 1, so fromCode((byte) 0) returns null, as do null and anything above 3. Check
	 * the result for null before using it.
	 */
	public static MeterUseType fromCode(Byte code) {
		for (MeterUseType p : MeterUseType.values()) {
			 if (p.getCode().equals(code)) {
            	return p;
            } 
       }
       return null;
	}
	
	public static MeterUseType fromContent(String content) {
		for (MeterUseType p : MeterUseType.values()) {
			 if (p.getContent().equals(content)) {
           	return p;
           } 
      }
      return null;
	}

}
