/*
 * Maps NEED and NONEED to byte codes 1 and 0; fromCode searches the constants and returns null for
 * any other code.
 */
package com.taltevo.customsp.rest.rentalv2;

public enum InvoiceFlag {
	NEED((byte)1),
	NONEED((byte)0);

	private byte code;
	private InvoiceFlag(byte code){
		this.code = code;
	}
	public byte getCode(){
		return code;
	}

   public static InvoiceFlag fromCode(byte code){
	   for(InvoiceFlag InvoiceFlag:InvoiceFlag.values()){
		   if(InvoiceFlag.code==code){
			   return InvoiceFlag;
		   }
	   }
	   return null;
   }


}
