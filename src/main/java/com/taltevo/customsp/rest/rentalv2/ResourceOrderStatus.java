/*
 * Maps the two resource order states to byte codes 0 and 1; fromCode scans the constants and
 * returns null for any code outside that pair.
 */
package com.taltevo.customsp.rest.rentalv2;

public enum ResourceOrderStatus {
	NORMAL((byte)0),
	DISPLOY((byte)1);


	private byte code;

	private ResourceOrderStatus(byte code){
		this.code = code;
	}


	public byte getCode(){
		return code;
	}

	public static ResourceOrderStatus fromCode(byte code){
		for(ResourceOrderStatus ResourceOrderStatus:ResourceOrderStatus.values()){
			if(ResourceOrderStatus.code==code){
                return ResourceOrderStatus;
			}
		}
		return null;
	}

}
