/*
 * Pairs each camera vendor enum value with a lowercase string code.
 */
package com.taltevo.aclink.rest.aclink;

public enum CameraTypeEnum {
	HAIKANG("haikang"), DAHUA("dahua");
	
	private String code;
	private CameraTypeEnum(String code){
		this.code = code;
	}
	
	/**
	 * Exact, case-sensitive match; null or an unknown code such as "Dahua" returns null.
	 */
	public static CameraTypeEnum fromCode(String code){
		for(CameraTypeEnum cte : values()){
			if(cte.code.equals(code))
				return cte;
		}
		return null;
	}
	
	public String getCode(){
		return this.code;
	}

}
