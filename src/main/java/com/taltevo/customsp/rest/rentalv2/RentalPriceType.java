/*
 * Maps the two pricing modes to byte codes 0 and 1; fromCode searches the constants and returns
 * null when the code matches neither.
 */
package com.taltevo.customsp.rest.rentalv2;

public enum RentalPriceType {
	LINEARITY((byte)0),
	INITIATE((byte)1);


	private byte code;
	private RentalPriceType(byte code){
		this.code = code;
	}
	public byte getCode(){
		return code;
	}

   public static RentalPriceType fromCode(byte code){
	   for(RentalPriceType RentalPriceType:RentalPriceType.values()){
		   if(RentalPriceType.code==code){
			   return RentalPriceType;
		   }
	   }
	   return null;
   }


}
