/*
 * Uses the same 1/0 need mapping as a separate type; fromCode((byte)0) yields NONEED, and
 * unmatched codes yield null.
 */
package com.taltevo.customsp.rest.rentalv2;

public enum NormalFlag {
	NEED((byte)1),
	NONEED((byte)0);

	private byte code;
	private NormalFlag(byte code){
		this.code = code;
	}
	public byte getCode(){
		return code;
	}

   public static NormalFlag fromCode(byte code){
	   for(NormalFlag normalFlag:NormalFlag.values()){
		   if(normalFlag.code==code){
			   return normalFlag;
		   }
	   }
	   return null;
   }


}
