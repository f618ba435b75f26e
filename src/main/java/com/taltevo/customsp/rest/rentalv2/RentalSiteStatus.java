/*
 * Uses 0 for a normal site and the negative codes -1 and -2 for the two removal states; fromCode
 * returns the matching constant or null.
 */
package com.taltevo.customsp.rest.rentalv2;

public enum RentalSiteStatus {
	NORMAL((byte)0),
    DELETED((byte)-1),//删除
    DISABLE((byte)-2);//软删除

	private byte code;

	private RentalSiteStatus(byte code){
		this.code = code;
	}


	public byte getCode(){
		return code;
	}

	public static RentalSiteStatus fromCode(byte code){
		for(RentalSiteStatus rentalSiteStatus:RentalSiteStatus.values()){
            if(rentalSiteStatus.code==code){
                return rentalSiteStatus;
            }
		}
		return null;
	}

}
