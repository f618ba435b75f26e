/*
 * Maps three pricing schemes to byte codes 1 to 3; fromCode walks values() and returns null for
 * codes that no constant uses, such as 0.
 */
package com.taltevo.customsp.rest.rentalv2;

public enum RentalUserPriceType {
	UNIFICATION((byte)1),
    USER_TYPE((byte)2),
	VIP_TYPE((byte)3);

	private byte code;
	private RentalUserPriceType(byte code){
		this.code = code;
	}
	public byte getCode(){
		return code;
	}

   public static RentalUserPriceType fromCode(byte code){
	   for(RentalUserPriceType rentalUserPriceType:RentalUserPriceType.values()){
		   if(rentalUserPriceType.code==code){
               return rentalUserPriceType;
		   }
	   }
	   return null;
   }


}
