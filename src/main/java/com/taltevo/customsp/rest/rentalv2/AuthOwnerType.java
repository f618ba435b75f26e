/*
 * Binds each constant to an identical string code; fromCode matches with equals, so matching is
 * case-sensitive and a null or unknown string returns null.
 */
package com.taltevo.customsp.rest.rentalv2;

public enum AuthOwnerType {
	GROUP("GROUP"),

	RESOURCE("RESOURCE");


	private String code;
	private AuthOwnerType(String code){
		this.code = code;
	}
	public String getCode(){
		return code;
	}

   public static AuthOwnerType fromCode(String code){
	   for(AuthOwnerType authOwnerType:AuthOwnerType.values()){
		   if(authOwnerType.code.equals(code)){
			   return authOwnerType;
		   }
	   }
	   return null;
   }


}
