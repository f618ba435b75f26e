/*
 * Ties byte codes 0, 1 and 2 to an other, water or electricity category with a label, and resolves
 * constants by code or label.
 */
package com.taltevo.realty.rest.energy;

public enum MeterType {
	OTHERS((byte)0, "其它"),
	WATER ((byte)1, "水能耗"),
	ELECTRIC ((byte)2, "电能耗");
	
	private Byte code;
	private String content;
	
	private MeterType(Byte code, String content) {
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
	 * Returns null for null or any code outside 0-2, such as 3.
	 */
	public static MeterType fromCode(Byte code) {
		for (MeterType p : MeterType.values()) {
			 if (p.getCode().equals(code)) {
            	return p;
            } 
       }
       	return null;
	}
	
	public static MeterType fromContent(String content) {
		for (MeterType p : MeterType.values()) {
			 if (p.getContent().equals(content)) {
           	return p;
           } 
      }
      	return null;
	}

	
}
