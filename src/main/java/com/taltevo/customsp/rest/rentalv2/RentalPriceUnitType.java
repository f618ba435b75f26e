/*
 * Maps the half-hour and hour price units to codes 0 and 1. fromCode takes a boxed Byte and
 * compares its unboxed value against each constant.
 */
package com.taltevo.customsp.rest.rentalv2;

public enum RentalPriceUnitType {
	HALF_HOUR((byte)0),
	HOUR((byte)1);

	private byte code;
	private RentalPriceUnitType(byte code){
		this.code = code;
	}
	public byte getCode(){
		return code;
	}

   public static RentalPriceUnitType fromCode(Byte code){
	   // The null check comes first because code.byteValue() would throw on null; a null input
	   // therefore returns null.
	   if(code!=null){
		   for(RentalPriceUnitType RentalPriceType:RentalPriceUnitType.values()){
			   if(code.byteValue()==RentalPriceType.getCode()){
				   return RentalPriceType;
			   }
		   }
       }
	   return null;
   }


}
