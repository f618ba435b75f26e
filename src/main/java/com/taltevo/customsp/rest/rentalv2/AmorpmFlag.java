/*
 * Pairs AM, PM and NIGHT with byte codes 0 to 2; fromCode does a linear search and returns null
 * for any other code.
 */
package com.taltevo.customsp.rest.rentalv2;

public enum AmorpmFlag {
	AM((byte)0),
	PM((byte)1),

	NIGHT((byte)2);


	private byte code;
	private AmorpmFlag(byte code){
		this.code = code;
	}
	public byte getCode(){
		return code;
	}

   public static AmorpmFlag fromCode(byte code){
	   for(AmorpmFlag AmorpmFlag:AmorpmFlag.values()){
		   if(AmorpmFlag.code==code){
			   return AmorpmFlag;
		   }
	   }
	   return null;
   }


}
