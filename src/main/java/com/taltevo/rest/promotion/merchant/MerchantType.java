/*
 * Classifies merchants as personal (1) or business (2) by int code.
 */
package com.taltevo.rest.promotion.merchant;

/**
 * <ul>
 * <li> PERSONAL(1): 对私商户</li>
 * <li> BUSINESS(2): 对公商户</li>
 * </ul>
 */
public enum MerchantType {
	PERSONAL(1), BUSINESS(2);
	
	private int code;
	
	private MerchantType(int code) {
		this.code = code;
	}
	public int getCode(){
		return code;
	}
	
	public static MerchantType fromCode(Integer code){
		if(code == null){
			return null;
		}
		
		for(MerchantType value : values()){
			// intValue unboxes the argument so the codes are compared by value, and Integer 2
			// yields BUSINESS; null returns earlier, and unknown codes return null.
			if(value.getCode() == code.intValue()){
				return value;
			}
		}
		
		return null;
	}
}
